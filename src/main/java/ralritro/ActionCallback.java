package ralritro;

public interface ActionCallback {
    void notifyAction();
    void notifyActionMessage(String message);
}
