/*
 * Loads one rectification task's detail and submits its result. loadModifyDetailData publishes the
 * detail into the static modifyList and seeds remark. submitModify then reads that same detail,
 * uploads the locally taken pictures of the questions marked for rectification, and records each
 * returned address in uploaded. Only after all uploads finish does it build and post the
 * submission, with local paths swapped for uploaded addresses. submitModify must therefore run
 * after a detail load has set modifyList, and successSubmit turns true once the server accepts the
 * submission.
 */
package com.nordevik.jianhe.module.storemodify.viewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.modify.ModifyDetailTitle;
import com.nordevik.jianhe.model.modify.WrapModifyDetailData;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.module.storemodify.model.PostModify;
import com.nordevik.jianhe.module.storemodify.model.PostModifyDetailData;
import com.nordevik.jianhe.module.storemodify.model.WrapPostModify;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ImageUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifyDetailViewModel extends BaseHttpViewModel {
    /**
     * Static, so every instance of this view model shares a single detail. The submit path reads
     * the detail back from here rather than keeping its own copy.
     */
    public static MutableLiveData<WrapModifyDetailData> modifyList = new MediatorLiveData<>();
    /**
     * 整改说明: starts as the detail's remark and is edited in the remark row while rectifying.
     */
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
    Disposable modifyDetailDisposable;
    Disposable submitDisposable;
    /**
     * Local picture file name to its uploaded address.
     */
    private final Map<String, String> uploaded = new HashMap<>();


    public void loadModifyDetailData(String rectifyId) {
        // Cancels any earlier detail request so that a late response cannot overwrite a newer one.
        RxManager.dispose(modifyDetailDisposable);
        PostModifyDetailData data = new PostModifyDetailData();
        data.setRectifyId(rectifyId);
        // The request body is made by turning PostModifyDetailData into JSON and then back into a
        // Map, so the service receives the bean's fields as plain key/value pairs.
        modifyDetailDisposable = HttpServiceClient.INSTANCE.getModifyService()
                .queryLkjRectifyDetails(GsonUtil.parseToObject(GsonUtil.parseToJson(data), Map.class))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(detail -> {
                    remark.setValue(detail.getRemark());
                    modifyList.setValue(detail);
                }, new HttpErrorConsumer());
    }

    /**
     * 提交整改: the pictures taken here are uploaded first, then every question to rectify is sent
     * with its pictures and the remark as its explanation.
     */
    public void submitModify(String rectifyId, String questionnaireId, int version) {
        RxManager.dispose(submitDisposable);
        // Cleared on every submission so that only this run's uploads decide which paths get
        // replaced.
        uploaded.clear();
        List<File> files = new ArrayList<>();
        for (QuestionItem question : rectifyQuestions()) {
            for (String picture : question.getTakePictureUrl()) {
                // Pictures whose path starts with "http" are already on the server and are sent
                // unchanged. All others are read as local files to upload.
                if (!picture.startsWith("http")) {
                    files.add(FileUtil.createFile(picture));
                }
            }
        }
        // flatMap runs the uploads side by side on the IO scheduler, and toList waits for every
        // one to finish before the submission request is made. With no local files the list is
        // empty and the submission goes out at once. A failed upload ends the chain, so nothing is
        // submitted and the error reaches HttpErrorConsumer.
        submitDisposable = Observable.fromIterable(files)
                .flatMap(file -> ImageUtil.oldUploadPictureFileNew2(file)
                        .compose(RxSchedulerHelper.iOThreadScheduler())
                        .doOnNext(this::updateLocalPicture))
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .toList()
                .toObservable()
                .flatMap(results -> HttpServiceClient.INSTANCE.getMineService()
                        .submitRectifyResultApproval(GsonUtil.parseToObject(GsonUtil.parseToJson(
                                createPostModify(rectifyId, questionnaireId, version)), Map.class)))
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(result -> successSubmit.setValue(true), new HttpErrorConsumer());
    }

    /**
     * Synchronized because concurrent uploads can finish on different threads and all write into
     * the same map. It expects the result data to be a JSON object mapping file name to address,
     * and adds each pair to uploaded.
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> result) {
        JsonObject names = result.getData().getAsJsonObject();
        for (String name : names.keySet()) {
            uploaded.put(name, names.get(name).getAsString());
        }
    }

    /**
     * Collects, across all titles, only the questions flagged for rectification. createPostModify
     * applies the same filter, so the uploaded and the submitted pictures come from the same
     * questions.
     */
    private List<QuestionItem> rectifyQuestions() {
        List<QuestionItem> questions = new ArrayList<>();
        for (ModifyDetailTitle title : modifyList.getValue().getTitleList()) {
            for (QuestionItem question : title.getQuestionList()) {
                if (question.isRectification()) {
                    questions.add(question);
                }
            }
        }
        return questions;
    }

    private WrapPostModify createPostModify(String rectifyId, String questionnaireId, int version) {
        ArrayList<PostModify> list = new ArrayList<>();
        for (ModifyDetailTitle title : modifyList.getValue().getTitleList()) {
            for (QuestionItem question : title.getQuestionList()) {
                if (!question.isRectification()) {
                    continue;
                }
                ArrayList<String> pictures = new ArrayList<>();
                for (String picture : question.getTakePictureUrl()) {
                    // Lookup is by file name only. A local "photos/a.jpg" becomes the address the
                    // upload returned under "a.jpg", and a name not found in uploaded keeps its
                    // original path.
                    String name = new File(picture).getName();
                    pictures.add(uploaded.containsKey(name) ? uploaded.get(name) : picture);
                }
                // Every question is sent with the same remark as its explanation.
                list.add(new PostModify(title.getTitleId(), question.getItemId(), remark.getValue(), pictures));
            }
        }
        User user = DataUtil.getUser();
        WrapPostModify post = new WrapPostModify();
        post.setEmpId(user.getId());
        post.setUserCode(user.getNo());
        post.setInspectorId(modifyList.getValue().getInspectorId());
        // The rectify id is sent in the store id field.
        post.setStoreId(rectifyId);
        post.setQuestionnaireId(questionnaireId);
        post.setVersion(version);
        post.setQuestionnaireList(list);
        return post;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes both the detail load and any submission still running.
        RxManager.dispose(modifyDetailDisposable, submitDisposable);
    }
}
