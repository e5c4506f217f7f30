package cn.zaltatia.distribution.banner.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.zaltatia.distribution.bean.product.ProductDetail;
import cn.zaltatia.distribution.image.ImageLoader;
import cn.mingdengge.shop.R;

import com.bm.library.PhotoView;

import java.io.File;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
	private Context context;
	public List<ProductDetail.DetailImagesBean> details;
	private List<String> paths;
	private PopupWindow popupWindow;

	public PhotoPagerAdapter(Context context, List<String> paths) {
		this.paths = paths;
		this.context = context;
	}


	@Override
	public int getCount() {
		// The two-argument constructor leaves details null and the three-argument one leaves paths
		// null, so the null check on paths decides which list is counted.
		return paths == null ? details.size() : paths.size();
	}

	public PhotoPagerAdapter(Context context, List<ProductDetail.DetailImagesBean> details, PopupWindow popupWindow) {
		this.details = details;
		this.context = context;
		this.popupWindow = popupWindow;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the PhotoView itself as the page key, so an identity comparison
		// is enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		PhotoView image = new PhotoView(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		image.setLayoutParams(params);
		image.setAdjustViewBounds(true);
		image.enable();

		// In details mode getPath() is preferred, and getLocalUrl() is used only when that path is
		// null or empty.
		String path = paths == null ? details.get(position).getPath() : paths.get(position);
		if (paths == null) {
			if (TextUtils.isEmpty(path)) {
				path = details.get(position).getLocalUrl();
			}
		}
		// This uses contains rather than startsWith, so a string with either scheme anywhere in it
		// loads as a URL; anything else is opened as a File.
		if (!path.contains("http://") && !path.contains("https://")) {
			ImageLoader.INSTANCE.loadFile(new File(path), image);
		} else {
			ImageLoader.INSTANCE.loadWithPlaceholder(path, image);
		}

		image.setTag(R.id.click_tag, path);
		container.addView(image);
		// The lambda below needs an effectively final variable, and path is reassigned above, so
		// it is copied here.
		String pathFinal = path;
		image.setOnClickListener(v -> {
			if (clickListener != null)
				clickListener.onPhotoClick(pathFinal);
			if (popupWindow != null)
				popupWindow.dismiss();
		});

		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	private PhotoClickListener clickListener;

	public void setOnItemClickListener(PhotoClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public interface PhotoClickListener {
		void onPhotoClick(String path);
	}
}
