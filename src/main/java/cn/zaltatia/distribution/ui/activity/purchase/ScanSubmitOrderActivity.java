/*
 * Runs the checkout screen for an offline, scan-to-pay order and hands payment to Alipay. The
 * "data" extra supplies the brand and order details, and the "scene" extra picks one of two flows:
 * the user types the amount and uploads receipt photos, or the amount and preset pictures are
 * fixed. Each resume fetches the default address and logistics, and the picker activities can
 * replace them. Uploaded image paths gather in imagePaths until submit. Submit creates the order,
 * fetches a pay URI and runs Alipay on a worker thread. payHandler then routes the result back to
 * the main thread, and jumpToPayResult opens a result page.
 */
package cn.zaltatia.distribution.ui.activity.purchase;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.zaltatia.distribution.base.BaseBindingActivity;
import cn.zaltatia.distribution.bean.ResponseMessage;
import cn.zaltatia.distribution.bean.home.ParaBean;
import cn.zaltatia.distribution.bean.mine.LogisticsBean;
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean;
import cn.zaltatia.distribution.bean.order.AliPayResult;
import cn.zaltatia.distribution.api.mine.AddressApi;
import cn.zaltatia.distribution.order.api.OrderPaymentService;
import cn.zaltatia.distribution.contract.DialogConvertListener;
import cn.zaltatia.distribution.di.RetrofitClient;
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber;
import cn.zaltatia.distribution.image.ImageLoader;
import cn.zaltatia.distribution.ui.activity.mine.AddressManagerActivity;
import cn.zaltatia.distribution.ui.activity.mine.LogisticsManagerActivity;
import cn.zaltatia.distribution.ui.activity.order.PayFailActivity;
import cn.zaltatia.distribution.ui.activity.order.PaySuccessActivity;
import cn.zaltatia.distribution.ui.activity.order.ScanOrderListActivity;
import cn.zaltatia.distribution.ui.activity.product.ProductBigImageActivity;
import cn.zaltatia.distribution.utils.SysUtils;
import cn.zaltatia.distribution.utils.ToastUtils;
import cn.zaltatia.distribution.utils.image.ImageUtils;
import cn.zaltatia.distribution.utils.photo.CompressUtils;
import cn.zaltatia.distribution.view.dialog.ConvertDialog;
import cn.zaltatia.distribution.view.dialog.TipsDialog;
import cn.zaltatia.distribution.widget.AddPicLayout;
import cn.zaltatia.distribution.widget.PicItem;
import cn.mingdengge.shop.R;

import cn.zaltatia.distribution.ui.base.BaseDialogFragment;
import app.holder.DialogViewHolder;
import app.util.DisplayUtils;
import app.util.FileUtils;

import com.alipay.sdk.app.PayTask;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 描述：扫码支付 订单提交页面
 */
public class ScanSubmitOrderActivity extends BaseBindingActivity implements View.OnClickListener {

    /**
     * Parsed in initView from the JSON "data" extra. It supplies the brand name and logo and the
     * remark, and in the fixed-amount scene also the order money, the template id and the preset
     * images.
     */
    private ParaBean paraBean;
    /**
     * Only two values are tested: "OfflineOrderWithoutMoney" (editable amount, at least one
     * uploaded receipt) and "OfflineOrderWithMoney" (amount and pictures from paraBean). initView
     * overwrites this default with the intent's "scene" extra.
     */
    private String scene = "OfflineOrderWithoutMoney";

    Toolbar toolbar;
    ImageView ivBrandIcon;
    TextView tvBrandName;
    EditText tvMoney;
    EditText tvRemark;
    TextView tvRemarkCount;
    FlexboxLayout flOrderPic;
    TextView tvSubmit;

    TextView tvConsignee;
    TextView tvPhoneNum;
    TextView tvAddress;
    TextView tvLogisticsAddress;

    private Gson gson;
    /**
     * The fetch sets this only while it is null, and the address picker result replaces it. Submit
     * requires a non-empty address id.
     */
    private ReceiverAddressBean receiverAddress;
    private LogisticsBean logisticsBean;
    private TipsDialog tipsDialog;
    private AddPicLayout addPicLayout;
    private ConvertDialog photoDialog;

    private AddressApi addressRepository;
    private OrderPaymentService orderRepository;

    /**
     * Server paths returned by uploadImage, in upload order. A tile's close button removes its
     * path, and submit sends the list as "imgs".
     */
    private List<String> imagePaths = new ArrayList<>();

    /**
     * Set just before the camera is launched and read back when result 1000 arrives, to copy the
     * captured photo.
     */
    private Uri cameraImageUri = null;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Object obj = msg.obj;
            // The result code that jumpToPayResult reads: 1 success, 0 pending ("8000"), 2
            // failure. For example, any other status such as "6001" gives 2, which opens the fail
            // page.
            int result = 1;
            switch (msg.what) {
                case 1:
                    // msg.obj is the raw string that PayTask.pay returned in startAliPay.
                    AliPayResult payResult = new AliPayResult((String) obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ScanSubmitOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 支付结果确认中
                        Toast.makeText(ScanSubmitOrderActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        result = 0;
                    } else {
                        // 其他值判断为支付失败
                        Toast.makeText(ScanSubmitOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        result = 2;
                    }
                    jumpToPayResult(result);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_submit_order;
    }

    @Override
    public void initView() {
        //默认隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ButterKnife.bind(this);
        gson = new Gson();

        // paraBean must parse to a non-null value, because showOrderInfo reads it straight away.
        paraBean = gson.fromJson(getIntent().getStringExtra("data"), ParaBean.class);
        scene = getIntent().getStringExtra("scene");
        tipsDialog = new TipsDialog();
        addressRepository = RetrofitClient.Companion.getInstance().create(AddressApi.class);
        orderRepository = RetrofitClient.Companion.getInstance().create(OrderPaymentService.class);

        // Keeps the counter as length over 500. For example, a 12-character remark shows "12/500".
        tvRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvRemarkCount.setText((s != null ? s.length() : 0) + "/500");
            }
        });
        // Runs after the watcher is attached, so a preset remark also updates the counter.
        showOrderInfo();
        // This tile is the add-photo button. Its id 100000001 is the case onClick matches to open
        // the photo dialog.
        addPicLayout = new AddPicLayout(getContext());
        addPicLayout.setId(100000001);
        // The margins are 15dp left and top, the same as every picture tile.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        final int margin = DisplayUtils.dpToPx(getContext(), 15);
        params.setMargins(margin, margin, 0, 0);
        addPicLayout.setLayoutParams(params);

        // Adding the tile here, after showOrderInfo, places it after any preset pictures.
        initConsumers();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    private void initConsumers() {
        flOrderPic.addView(addPicLayout);
        addPicLayout.setOnClickListener(this);
    }

    /**
     * 获取用户默认的收货地址和物流
     */
    private void loadAddressAndLogistics() {
        // The two fetches are merged, so items may arrive in either order, and onNext tells them
        // apart by type. A field is filled only while null, so a picker choice survives later
        // resumes.
        Flowable.merge(addressRepository.fetchDefaultAddress(), addressRepository.fetchDefaultLogistics())
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogSubscriber<Object>(getContext(), loadingConsumer) {
                    @Override
                    public void onNext(Object object) {
                        if (object == null) return;
                        //判断返回的数据类型
                        if (receiverAddress == null && object instanceof ReceiverAddressBean) {
                            receiverAddress = (ReceiverAddressBean) object;
                            // An empty address id means the user has no default address. The
                            // dialog's position 1 closes it and position 2 opens the address
                            // picker. The fields below are still written.
                            if (receiverAddress.getAddressId().equals("")) {
                                // 用户没有设置收货地址
                                tipsDialog.setRemark("需要先设置收货地址");
                                // 弹窗询问用户是否前往设置
                                tipsDialog.setClickListener((view, position, text) -> {
                                    if (position == 1) {
                                        tipsDialog.close();
                                    } else if (position == 2) {
                                        // Cleared so the fetch on the next resume fills logistics
                                        // again.
                                        logisticsBean = null;
                                        Intent intent = new Intent(getContext(), AddressManagerActivity.class);
                                        intent.putExtra("isGetData", true);
                                        // The address picker answers with result code 102, which
                                        // onActivityResult handles.
                                        startActivityForResult(intent, 102);
                                    }
                                });
                                tipsDialog.showDialog(getSupportFragmentManager(), "tips");
                            }
                            tvConsignee.setText(receiverAddress.getReceiver());
                            tvPhoneNum.setText(receiverAddress.getMobilePhone());
                            tvAddress.setText(receiverAddress.getAddress());
                        } else if (logisticsBean == null && object instanceof LogisticsBean) {
                            logisticsBean = (LogisticsBean) object;
                            tvLogisticsAddress.setText(TextUtils.isEmpty(logisticsBean.getCompanyName()) ? "未设置" : logisticsBean.getCompanyName());
                        }
                    }
                });
    }

    /**
     * 展示传入的订单信息
     */
    private void showOrderInfo() {
        tvRemark.setText(TextUtils.isEmpty(paraBean.getRemark()) ? "" : paraBean.getRemark());
        tvBrandName.setText(paraBean.getBrandName());
        ImageLoader.loadNullable(paraBean.getBrandLogo(), ivBrandIcon);
        if (scene.equals("OfflineOrderWithoutMoney")) {
            tvMoney.setEnabled(true);
        } else if (scene.equals("OfflineOrderWithMoney")) {
            tvMoney.setText(String.valueOf(paraBean.getOrderMoney()));
            tvMoney.setEnabled(false);

            // Each preset picture becomes a tile marked preset. Its close button only removes the
            // view, and a tap opens the full-size viewer with the "imgaePath" key.
            for (ParaBean.Img img : paraBean.getImgs()) {
                final PicItem picItem = new PicItem(getContext());
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                final int margin = DisplayUtils.dpToPx(getContext(), 15);
                params.setMargins(margin, margin, 0, 0);
                picItem.setLayoutParams(params);
                picItem.setPreset(true);
                ImageLoader.loadWithoutCache(img.getPath(), picItem.getIvPic());
                picItem.getIvClose().setOnClickListener(v -> flOrderPic.removeView(picItem));
                picItem.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), ProductBigImageActivity.class);
                    intent.putExtra("imgaePath", img.getPath());
                    startActivity(intent);
                });
                flOrderPic.addView(picItem);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For camera (1000) or gallery (1001) with RESULT_OK, the switch uses the request code.
        // Otherwise it uses the result code, so the pickers report through result codes 101 and
        // 102. For example, a cancelled camera gives RESULT_CANCELED, and no case runs.
        switch ((requestCode == 1000 || requestCode == 1001) && resultCode == RESULT_OK ? requestCode : resultCode) {
            case 101:
                //物流返回
                logisticsBean = gson.fromJson(data.getStringExtra("logisticsBean"), LogisticsBean.class);
                tvLogisticsAddress.setText(TextUtils.isEmpty(logisticsBean.getCompanyName()) ? "未设置" : logisticsBean.getCompanyName());
                break;
            case 102:
                //收货地址返回
                receiverAddress = gson.fromJson(data.getStringExtra("receiverAddress"), ReceiverAddressBean.class);
                tvConsignee.setText(receiverAddress.getReceiver());
                tvPhoneNum.setText(receiverAddress.getMobilePhone());
                tvAddress.setText(receiverAddress.getAddress());
                break;

            case 1000: //拍照返回
                // Copies the photo written to cameraImageUri into a file. A null file means the
                // copy failed, and nothing is uploaded.
                File imageTempFileCamera = ImageUtils.INSTANCE.saveUriAsFile(this, cameraImageUri);
                if (imageTempFileCamera != null) {
                    String filePath = imageTempFileCamera.getPath();
                    uploadImage(filePath);
                } else {
                    ToastUtils.INSTANCE.showToast(this, "创建图片失败");
                }
                break;

            case 1001: // 相册返回
                // The gallery gives its choice as data.getData(), which is copied to a file before
                // upload.
                File imageTempFile = ImageUtils.INSTANCE.saveUriAsFile(this, data.getData());
                if (imageTempFile != null) {
                    String filePath = imageTempFile.getPath();
                    uploadImage(filePath);
                } else {
                    ToastUtils.INSTANCE.showToast(this, "创建图片失败");
                }
                break;
        }

    }

    /**
     * Compresses the file, sends it as multipart field "image" with type image/jpg, and on success
     * adds a tile and records the server path. Both use the same path, so the tile's close handler
     * can find it in imagePaths.
     */
    private void uploadImage(String filePath) {
        File file = CompressUtils.compressToFile(filePath);
        MediaType mediaType = MediaType.parse("image/jpg");
        RequestBody fileBody = RequestBody.create(mediaType, file);
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("image", file.getName(), fileBody);
        MultipartBody multipartBody = multipartBodyBuilder.build();

        orderRepository.uploadOfflinePayImage(multipartBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogSubscriber<ResponseMessage>(getContext()) {
                    @Override
                    public void onNext(ResponseMessage responseMessage) {
                        showToast(responseMessage.getMessage());
                        addPicItem(responseMessage.getPath());
                        imagePaths.add(responseMessage.getPath());
                    }
                });

    }

    /**
     * 确认按钮监听事件
     */
    private void inflateLayout() {
        HashMap<String, Object> map = new HashMap<>();
        if (scene.equals("OfflineOrderWithoutMoney")) {
            if (imagePaths.size() < 1) {
                showToast("请上传结算小票");
                return;
            } else if (TextUtils.isEmpty(tvMoney.getText().toString())) {
                showToast("请设置订单金额");
                return;
            }
            map.put("brandId", paraBean.getBrandId());
            map.put("orderMoney", tvMoney.getText().toString());
        } else {
            // The fixed-amount scene sends templateId instead of brandId and orderMoney, and skips
            // the receipt and amount checks.
            map.put("templateId", paraBean.getTemplateId());
        }
        if (receiverAddress == null || TextUtils.isEmpty(receiverAddress.getAddressId())) {
            showToast("请设置收货地址");
            return;
        }
        map.put("addressId", receiverAddress.getAddressId());
        if (logisticsBean == null || TextUtils.isEmpty(logisticsBean.getLogisticsId())) {
            showToast("请设置物流");
            return;
        }
        map.put("imgs", imagePaths);
        map.put("logisticsId", logisticsBean.getLogisticsId());
        map.put("remark", tvRemark.getText().toString());

        // Chains createOfflinePayOrder, which returns orderId, into getOfflinePayInfo, which
        // returns payUri, into startAliPay. A missing orderId shows a toast, while a missing
        // payUri returns silently.
        orderRepository.createOfflinePayOrder(map)
                .doOnSubscribe(loadingConsumer).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogSubscriber<HashMap<String, Object>>(getContext(), loadingConsumer) {
                    @Override
                    public void onNext(HashMap<String, Object> map) {
                        if (map == null || map.get("orderId") == null || TextUtils.isEmpty(map.get("orderId").toString())) {
                            showToast("订单创建失败");
                        } else {
                            orderRepository.getOfflinePayInfo(map.get("orderId").toString())
                                    .doOnSubscribe(loadingConsumer).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DialogSubscriber<HashMap<String, Object>>(getContext(), loadingConsumer) {
                                        @Override
                                        public void onNext(HashMap<String, Object> hashMap) {
                                            if (hashMap == null || hashMap.get("payUri") == null || TextUtils.isEmpty((hashMap.get("payUri")).toString()))
                                                return;
                                            String payUri = hashMap.get("payUri").toString();
                                            startAliPay(payUri);
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * PayTask.pay blocks, so it runs on a new thread. The result goes back as a what=1 message to
     * payHandler.
     */
    private void startAliPay(String payUri) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ScanSubmitOrderActivity.this);
            String result = alipay.pay(payUri, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            payHandler.sendMessage(msg);
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 1 opens the success page with the amount to two decimals; typed "12.5" becomes "12.50". The
     * first scene parses the amount from the text box. 2 opens the fail page, and anything else
     * opens the order list with status "1". The activity finishes in every case.
     */
    private void jumpToPayResult(int result) {
        if (result == 1) {
            double money = scene.equals("OfflineOrderWithoutMoney") ? Double.parseDouble(tvMoney.getText().toString()) : paraBean.getOrderMoney();
            Intent intent = new Intent(getContext(), PaySuccessActivity.class);
            intent.putExtra("money", String.format("%.2f", money));
            intent.putExtra("payment", "支付宝");
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (result == 2) {
            startActivity(new Intent(getContext(), PayFailActivity.class));
        } else {
            Intent intent = new Intent(getContext(), ScanOrderListActivity.class);
            intent.putExtra("status", "1");
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        // Also receives the photo dialog's button clicks, because convert registers this activity
        // for tv_camera, tv_photo and tv_dialog_cancel.
        switch (v.getId()) {
            case R.id.cl_submit_receiver_address: {
                //收货地址
                Intent intent = new Intent(this, AddressManagerActivity.class);
                intent.putExtra("isGetData", true);
                startActivityForResult(intent, 102);
            }
            break;
            case R.id.cl_submit_logistics: {
                //物流
                Intent intent = new Intent(this, LogisticsManagerActivity.class);
                intent.putExtra("isGetData", true);
                startActivityForResult(intent, 101);
            }
            break;
            //点击上传图片事件
            case 100000001: {
                ConvertDialog dialog = new ConvertDialog();
                dialog.setLayoutRes(R.layout.dialog_photo_layout);
                dialog.setConvertListener(new DialogConvertListener() {
                    @Override
                    public void convert(DialogViewHolder dialogViewHolder, BaseDialogFragment dialogFragment) {
                        dialogViewHolder.setClickListener(R.id.tv_camera, ScanSubmitOrderActivity.this);
                        dialogViewHolder.setClickListener(R.id.tv_photo, ScanSubmitOrderActivity.this);
                        dialogViewHolder.setClickListener(R.id.tv_dialog_cancel, ScanSubmitOrderActivity.this);
                    }
                });
                dialog.setDimAmount(0.3f);
                dialog.setGravity(Gravity.BOTTOM);             // 底部显示
                dialog.showDialog(getSupportFragmentManager(), "avatarDialog");
                // Kept so the camera, gallery and cancel branches can close this dialog.
                photoDialog = dialog;
            }
            break;

            case R.id.tv_camera: {
                String purpose = "【相机】权限使用说明：为上传结算小票（订单凭证），需要拍摄票据照片";
                // The lambda runs only once the permissions are granted. It returns Unit because
                // the callback is a Kotlin function type.
                requestPermissionsWithPurpose(purpose, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, () -> {
                    // 创建图片路径
                    cameraImageUri = FileUtils.INSTANCE.getUriForFile(this, ImageUtils.INSTANCE.createTempImageFile(this), "cn.mingdengge.shop.fileprovider");
                    if (cameraImageUri == null) {
                        ToastUtils.INSTANCE.showToast(ScanSubmitOrderActivity.this, "创建JPG文件失败");
                        return Unit.INSTANCE;
                    }
                    SysUtils.INSTANCE.pickOriginalFromCamera(ScanSubmitOrderActivity.this, 1000, cameraImageUri);

                    photoDialog.close();
                    return Unit.INSTANCE;
                });
                break;
            }

            case R.id.tv_photo: {
                // 从相册中选择
                SysUtils.INSTANCE.pickImage(ScanSubmitOrderActivity.this, 1001);
                photoDialog.close();
                break;
            }

            case R.id.tv_dialog_cancel: {
                photoDialog.close();
                break;
            }

            case R.id.tv_order_submit: {
                //确定提交订单
                inflateLayout();
                break;
            }

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume. Fields that are already set ignore the new data.
        loadAddressAndLogistics();
    }

    /**
     * Removes the add tile, appends the new picture, then re-adds the add tile so it stays last.
     * Close removes every matching path, so duplicate uploads of the same path leave together.
     */
    private void addPicItem(String imagePath) {
        flOrderPic.removeView(addPicLayout);


        final PicItem picItem = new PicItem(getContext());
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        final int margin = DisplayUtils.dpToPx(getContext(), 15);
        params.setMargins(margin, margin, 0, 0);
        picItem.setLayoutParams(params);
        ImageLoader.loadWithoutCache(imagePath, picItem.getIvPic());
        picItem.getIvClose().setOnClickListener(v -> {
            Iterator<String> iterator = imagePaths.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(imagePath)) {
                    iterator.remove();
                }
            }
            flOrderPic.removeView(picItem);
        });
        picItem.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ProductBigImageActivity.class);
            intent.putExtra("imgaePath", imagePath);
            startActivity(intent);
        });
        flOrderPic.addView(picItem);
        flOrderPic.addView(addPicLayout);

    }

}
