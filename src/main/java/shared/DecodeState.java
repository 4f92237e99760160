package shared;

public class DecodeState {
    public int index;
}
