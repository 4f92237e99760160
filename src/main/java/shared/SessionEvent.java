package shared;

public class SessionEvent {
    public enum State {
        Open, Closing, Closed
    }

    public final Account account;
    public final State state;

    public SessionEvent(Account account, State state) {
        this.account = account;
        this.state = state;
    }
}
