package o;

public interface Identifiable<T> {
    T getId();
}
