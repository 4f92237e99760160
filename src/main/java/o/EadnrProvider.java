package o;

public interface EadnrProvider {
    int getEadnr();
}
