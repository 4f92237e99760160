package shared;

public interface Connection {
    interface StateListener {
        void onStateChanged(boolean connected);
    }
}
