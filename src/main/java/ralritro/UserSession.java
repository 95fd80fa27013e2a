package ralritro;

/**
 * Sign-in is a stand-in: nobody is logged in unless a sign-in sets it.
 */
public final class UserSession {
    public static final UserSession INSTANCE = new UserSession();
    private boolean loggedIn;

    public final boolean isLoggedIn() {
        return loggedIn;
    }

    public final void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
