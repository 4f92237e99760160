package shared;

public interface DataHelper {
    void update(DataSnapshot snapshot);
}
