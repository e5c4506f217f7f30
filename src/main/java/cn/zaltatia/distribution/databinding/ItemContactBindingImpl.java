/*
 * Concrete binding for item_contact. It builds its view array once with mapBindings, casts slots 1
 * to 4 to the declared view types for the parent constructor, and keeps slot 0 as the root
 * ConstraintLayout. Data is never pushed into the views: dirtyFlags only tracks whether a rebind
 * is pending, and executeBindings resets it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemContactBindingImpl
        extends ItemContactBinding
{
    private static final IncludedLayouts includes = null;
    /**
     * Assigns slots 1 to 4; slot 0 is left for the root layout.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static
    {
        viewsWithIds.put(R.id.iv_chat_contact_profile, 1);
        viewsWithIds.put(R.id.tv_contact_name, 2);
        viewsWithIds.put(R.id.tv_contact_type, 3);
        viewsWithIds.put(R.id.v_chat_divider, 4);
    }

    public ItemContactBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // The array length 5 holds the root plus four id slots; a smaller length would leave no
        // room for slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // For example, R.id.v_chat_divider is mapped to 4, so bindings[4] becomes vChatDivider,
        // the last constructor argument.
        super(bindingComponent, root, 0, (CircleImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (View)bindings[4]);
        this.rootLayout = ((ConstraintLayout)bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Sets dirtyFlags to a non-zero value and schedules a rebind, so hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Returns true whatever id or value is passed, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
