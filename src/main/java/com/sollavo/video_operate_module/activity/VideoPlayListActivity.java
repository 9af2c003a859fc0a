/*
 * Lists the videos stored in an app-private folder, opens one for playback on tap, and offers
 * rename, delete and two import routes. Each row's more button opens a sheet whose choice leads to
 * a rename or delete dialog, and the add button opens a sheet for gallery import or wireless
 * transfer. Deleting and importing run their file work on an RxJava io thread under a loading
 * dialog and handle the result on the main thread. The list is reread from folderPath after an
 * import and whenever a RefreshFolderEvent arrives over EventBus, for which the screen registers
 * in onCreate and unregisters in onDestroy.
 */
package com.sollavo.video_operate_module.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.ActionSheetDialog;
import app.core.module.event.RefreshFolderEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import app.video.operate.dialog.DeleteDialogModel;
import app.video.operate.dialog.InputDialogModel;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import app.common.FileUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.adapter.VideoPlayListAdapter;
import com.sollavo.video_operate_module.databinding.ActivityVideoPlayListBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yy.base.BaseActivity;
import com.yy.base.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import image.loader.ImageLoader;
import image.loader.MediaPathHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/video_operate/video_play_list_activity")
public class VideoPlayListActivity extends BaseActivity {

    public ActivityVideoPlayListBinding binding;
    public VideoPlayListAdapter adapter;
    public ActionSheetDialog actionDialog;
    /**
     * Built when the instance is created, from the application's files directory. Rename and
     * reload use it, and gallery import copies into the same subfolder of this activity's files
     * directory.
     */
    public String folderPath = FileUtil.getFilesDirPath(BaseApplication.getInstance()) + "/video_clearer/video";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play_list);
        EventBus.getDefault().register(this);

        initList();
    }

    private void initList(){
        List<String> moreItems = new ArrayList<>();
        moreItems.add("重命名");
        moreItems.add("删除");

        // The folder is read once here, on the main thread. When it holds no files, the adapter
        // shows view_emty_video_list.
        List<File> files = FileUtil.getAllFilesByPath(new File(folderPath));
        adapter = new VideoPlayListAdapter(files);
        adapter.setOnItemClickListener(this::onVideoItemClick);
        // Child clicks reach onVideoMoreClick, which acts only on the mMoreIv view.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onVideoMoreClick(moreItems, adapter, view, position));
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.listRecycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_emty_video_list);
        adapter.setUseEmpty(true);

        List<String> importItems = new ArrayList<>();
        importItems.add("从相册导入视频");
        importItems.add("无线传输");
        binding.addText.setOnClickListener(v -> showImportMenu(importItems, v));
    }

    private void onVideoItemClick(BaseQuickAdapter adapter, View view, int position){
        // this.adapter returns a typed File, while the parameter of the same name is the raw
        // adapter. The file's path is then sent under "url".
        File videoFile = this.adapter.getItem(position);

        ARouter.getInstance()
                .build("/video_operate/net_video_play_activity")
                .withString("url", videoFile.getPath())
                .navigation();
    }

    private void onVideoMoreClick(List<String> moreItems, BaseQuickAdapter adapter, View view, int position){
        // A lambda can only capture an effectively final local, so this one-element array lets
        // deleteFile store the subscription that its own subscriber later disposes.
        Disposable[] disposables = new Disposable[1];
        int id = view.getId();
        if (id == R.id.mMoreIv) {
            File videoFile = this.adapter.getItem(position);
            // videoFile and position are captured when the sheet opens. Rename and delete act on
            // that row even if the list changes before confirmation.
            ActionSheetDialog moreDialog = new ActionSheetDialog(this, moreItems, (position1, text) -> {
                // Choice 0 renames. Every other choice, which here is only 1, deletes.
                switch (position1) {
                    case 0:{
                        InputDialogModel renameDialog = new InputDialogModel(this, 0);
                        renameDialog.setOnConfirmClickListener((name, position2) -> renameFile(videoFile, position, name, position2));
                        renameDialog.show();
                        break;
                    }
                    default:{
                        String deleteTip = "确定要删除\"" + videoFile.getName() + "\"文件吗";
                        DeleteDialogModel deleteDialog = new DeleteDialogModel(this, deleteTip, position);
                        deleteDialog.setOnConfirmClickListener(position2 -> deleteFile(disposables, videoFile, position, position2));
                        deleteDialog.show();
                        break;
                    }
                }
            });
            moreDialog.setDismissOnSelect(true);
            moreDialog.show();
        }
    }

    private void showImportMenu(List<String> importItems, View anchorView){
        // The sheet is built once and reused, so its listener keeps the importItems list from the
        // first call.
        if (actionDialog == null) {
            actionDialog = new ActionSheetDialog(this, importItems, (position, text) -> onImportMenuSelect(position, text));
        }
        actionDialog.show();
    }

    /**
     * Choice 0 asks for storage read and write permission and then opens the gallery. Any other
     * choice opens the wireless transfer screen. The sheet is dismissed in both cases.
     */
    private void onImportMenuSelect(int position, String text){
        if (position == 0) {
            new RxPermissions(this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(this::importVideos);
        } else {
            ARouter.getInstance().build("/http_transfer/http_transfer_activity").navigation();
        }
        actionDialog.dismiss();
    }

    /**
     * RxPermissions emits one boolean for the whole request, true only when both permissions are
     * granted. On false nothing happens.
     */
    private void importVideos(Boolean success){
        if (success) {
            PictureSelectionModel selector = PictureSelector.create(this).openGallery(PictureMimeType.ofVideo());
            selector.imageEngine(ImageLoader.getInstance());
            // At most one video can be picked, so onResult reads only the first entry.
            selector.maxSelectNum(1);
            selector.isCamera(false);
            selector.isAndroidQTransform(true);
            selector.forResult(new OnResultCallbackListener<LocalMedia>() {
                // Held as a field so the subscriber lambda below can dispose the subscription it
                // belongs to.
                public Disposable disposable;

                @Override
                public void onResult(List<LocalMedia> result) {
                    final String path = MediaPathHelper.getMediaPath(result.get(0));
                    // A null or empty path shows an error toast and copies nothing.
                    if (!TextUtils.isEmpty(path)) {
                        showLoadingDialog();
                        // copy the picked video into the list folder off the main thread
                        disposable = Observable.<Boolean>create(d -> {
                            d.onNext(FileUtil.copyPath(path, FileUtil.getFilesDirPath(VideoPlayListActivity.this) + "/video_clearer/video"));
                            d.onComplete();
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(success -> {
                                    // A false copy result skips the reload and the toast, but the
                                    // loading dialog is still closed.
                                    if (success) {
                                        reloadList();
                                        showToast("导入成功");
                                    }
                                    dismissLoadingDialog();
                                    // The subscription disposes itself after its single result.
                                    disposable.dispose();
                                });
                    } else {
                        showToast("获取视频出错，请重试");
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * The delete runs on an io thread and its result is handled on the main thread, where the
     * loading dialog opened here is closed whatever the outcome.
     */
    private void deleteFile(Disposable[] disposables, File videoFile, int position, int position2){
        showLoadingDialog();
        disposables[0] = Observable.<Boolean>create(d -> {
            d.onNext(FileUtil.deleteFile(videoFile.getAbsoluteFile()));
            d.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    if (success) {
                        // Only the captured row is removed; the folder is not reread.
                        adapter.removeAt(position);
                        showToast("删除成功");
                    } else {
                        showToast("删除失败");
                    }
                    dismissLoadingDialog();
                    disposables[0].dispose();
                });
    }

    private void renameFile(File videoFile, int position, String name, int position2){
        // The typed name always gets ".mp4" appended and stays inside folderPath. A name another
        // video already has is refused, so that video is kept.
        String newFile = folderPath + "/" + name + ".mp4";

        // For example, the name clip gives folderPath + "/clip.mp4". If that file already exists,
        // the rename is refused without calling renameTo().
        File file = new File(newFile);
        if (!file.exists() && videoFile.renameTo(file)) {
            showToast("改名成功");
            // The renamed File replaces the old one in the adapter's data, so later taps and menus
            // use the new path. Only that row is redrawn.
            adapter.getData().set(position, file);
            adapter.notifyItemChanged(position);
        } else {
            showToast("改名失败");
        }
    }

    private void reloadList(){
        // Rereads the folder and replaces the whole list. It runs after a gallery import and on
        // each RefreshFolderEvent.
        adapter.setList(FileUtil.getAllFilesByPath(new File(folderPath)));
    }

    @Subscribe
    public void onRefreshFolder(RefreshFolderEvent event) {
        // EventBus calls this for every RefreshFolderEvent posted while the screen is registered.
        reloadList();
    }

    @Override
    public void onDestroy() {
        // This unregister call pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
