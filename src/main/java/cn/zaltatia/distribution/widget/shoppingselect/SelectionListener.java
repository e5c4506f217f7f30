/*
 * FlowLayout calls onSelected with the newly checked button, its title and its text.
 */
package cn.zaltatia.distribution.widget.shoppingselect;

import android.widget.CompoundButton;

public interface SelectionListener {
    void onSelected(CompoundButton buttonView, String title, String checkedText);
}
