/*
 * Singleton that answers membership by asking IapApi.isVip on every call.
 */
package ralritro;

import com.iap.api.IapApi;

public final class Membership {
    public static final Membership INSTANCE = new Membership();

    public final boolean isVip() {
        return IapApi.isVip();
    }
}
