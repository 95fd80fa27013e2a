/*
 * Holds the VIP screen's state as LiveData. fetchVipInfo loads the goods list and the membership
 * flag from IapApi. pay forwards a purchase to IapApi, turning success into vipState true and
 * cancellation into payCancelled true. The lookup helpers read the current goods list, so they
 * return null or false until fetchVipInfo has run.
 */
package ralritro;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.iap.api.IapApi;
import com.iap.api.VipGoods;

import java.util.List;

public class VipEquityViewModel extends AndroidViewModel {
    private final MutableLiveData<Boolean> vipState = new MutableLiveData<>();
    private final MutableLiveData<List<VipGoods>> goodsList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> payCancelled = new MutableLiveData<>();

    public VipEquityViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getVipState() {
        return vipState;
    }

    public MutableLiveData<List<VipGoods>> getGoodsList() {
        return goodsList;
    }

    public MutableLiveData<Boolean> getPayCancelled() {
        return payCancelled;
    }

    /**
     * setValue must run on the main thread. goodsList is set first, so its active observers run
     * before those of vipState.
     */
    public void fetchVipInfo() {
        goodsList.setValue(IapApi.queryGoods(getApplication()));
        vipState.setValue(IapApi.isVip());
    }

    /**
     * The first goods listed, or null before the list is loaded.
     */
    public VipGoods getDefaultGoods() {
        List<VipGoods> list = goodsList.getValue();
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * Linear search by goods id. An unknown id or an unloaded list returns false.
     */
    public boolean isWxPayHidden(String goodsId) {
        List<VipGoods> list = goodsList.getValue();
        if (list != null) {
            for (VipGoods goods : list) {
                if (goods.getGoodsId().equals(goodsId)) {
                    return goods.isWxPayHidden();
                }
            }
        }
        return false;
    }

    /**
     * The callbacks use setValue, so IapApi must call them on the main thread. payCancelled is
     * only ever set to true, and each cancel still notifies observers again.
     */
    public void pay(Activity activity, int payType, String goodsId) {
        IapApi.pay(activity, payType, goodsId, new IapApi.PayCallback() {
            @Override
            public void onPaid() {
                // Only vipState changes; goodsList is not reloaded after a purchase.
                vipState.setValue(true);
            }

            @Override
            public void onCancelled() {
                payCancelled.setValue(true);
            }
        });
    }
}
