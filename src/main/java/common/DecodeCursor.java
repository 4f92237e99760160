package common;

public class DecodeCursor {
    public int position;
}
