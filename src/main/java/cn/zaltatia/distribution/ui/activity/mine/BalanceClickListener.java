/*
 * A click listener that captures a BalanceListActivity with its balance, frozen and withdraw text
 * views, record list and scroll view. On every click it passes all of them, along with the clicked
 * view, to the static BalanceListActivity.selectTypeTab.
 */
package cn.zaltatia.distribution.ui.activity.mine;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public final class BalanceClickListener implements View.OnClickListener {

	private final TextView balanceText;
	private final TextView frozenText;
	private final TextView withdrawText;
	private final BalanceListActivity activity;
	private final RecyclerView recordList;
	private final NestedScrollView scrollView;

	public BalanceClickListener(BalanceListActivity activity, TextView balanceText, TextView frozenText, TextView withdrawText, RecyclerView recordList, NestedScrollView scrollView) {
		this.activity = activity;
		this.balanceText = balanceText;
		this.frozenText = frozenText;
		this.withdrawText = withdrawText;
		this.recordList = recordList;
		this.scrollView = scrollView;
	}

	@Override
	public final void onClick(View view) {
		// Keeps no state of its own: the references captured at construction are passed through
		// unchanged on each click.
		BalanceListActivity.selectTypeTab(activity, balanceText, frozenText, withdrawText, recordList, scrollView, view);
	}
}
