// Stand-in for the android.databinding 3.x runtime (not served): watches a ViewStub of a bound
// layout and binds the layout it inflates, with the containing binding's component.
package android.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mViewDataBinding = DataBindingUtil.bind(
                    mContainingBinding == null ? null : mContainingBinding.mBindingComponent, inflated,
                    stub.getLayoutResource());
            if (mContainingBinding != null) {
                mContainingBinding.requestRebind();
            }
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener(mProxyListener);
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** The binding of the inflated layout, or null before the stub is inflated. */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
