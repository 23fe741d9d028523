/*
 * Base for presenters that hold a view reference and an ApiMethodMarket client whose results come
 * back to the presenter through ApiListenerMarket. The constructor attaches the view, creates the
 * client and registers itself as its listener before calling resolveSetRequire. detachView clears
 * the view, so getView returns null afterwards.
 */
package vn.belvato.cooky.market.module.base;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.networks.api.ApiListenerMarket;
import vn.belvato.cooky.market.data.networks.api.ApiMethodMarket;

public abstract class BaseJsonPresenter<V extends IBaseView>
        implements ApiListenerMarket {

    private V mView;
    protected ApiMethodMarket mApiMethod;
    protected abstract void resolveSetRequire();

    public ApiMethodMarket getmApiMethod() {
        return mApiMethod;
    }

    public void setmApiMethod(ApiMethodMarket mApiMethod) {
        this.mApiMethod = mApiMethod;
    }

    public BaseJsonPresenter(V view) {
        this.attachView(view);
        this.mApiMethod = new ApiMethodMarket();
        this.mApiMethod.setmApiListener(this);
        // This runs inside the superclass constructor, before any subclass field initializers, so
        // overrides must not rely on subclass fields.
        resolveSetRequire();
    }

    public void attachView(V view) {
        mView = view;
    }

    public void detachView(){
        mView = null;
    }

    protected V getView(){
        return mView;
    }

    /**
     * Each digest byte becomes two lowercase hex characters, so 0x0A gives "a", padded to "0a",
     * and 16 bytes give 32 characters; bytes come from the platform default charset, and "" is
     * returned if MD5 is unavailable.
     */
    protected String MD5(String input) {
        try {

            //Create MessageDigest object for MD5
            MessageDigest digest = MessageDigest.getInstance("MD5");

            //Update input string in message digest
            digest.update(input.getBytes());

            //Converts message digest value in base 16 (hex)
            StringBuilder hexString = new StringBuilder();
            byte[] bytes = digest.digest();
            for (byte aByte : bytes) {
                String hex = Integer.toHexString(0xFF & aByte);
                while (hex.length() < 2) hex = "0" + hex;
                hexString.append(hex);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {

            e.printStackTrace();
            return "";
        }
    }
}
