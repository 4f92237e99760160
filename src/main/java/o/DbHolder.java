package o;

public interface DbHolder {
}
