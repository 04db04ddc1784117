/*
 * Retrofit responses come back as HttpResult wrappers; these ObservableTransformers validate them
 * and tie each request to a BaseHttpViewModel's loading state. DataNormal and ResultNormal do the
 * core check: a null or failed HttpResult becomes an ApiException error, and the stream then goes
 * through RxSchedulerHelper.iOThreadScheduler. Every other transformer composes one of those two
 * and adds view-model hooks: onLoadStart and onLoadEnd for status loading, onLoadFailed on error,
 * or onLoadingDialogStart plus posting false to loadingWithDialog. Data variants emit only
 * getData, while Result variants emit the whole HttpResult.
 */
package com.nordevik.jianhe.http;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.bean.ApiException;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.rx.RxSchedulerHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * <p/>
 * 相应数据转换辅助类
 **/

public class HttpTransformerHelper {

    public static final class OfflineDataWithStatus<T>  implements ObservableTransformer<HttpResult<T>, T> {

        private BaseHttpViewModel viewModel;

        public OfflineDataWithStatus(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // Unlike DataWithStatus, errors here reach no onLoadFailed hook; only the start and
            // end of loading are reported.
            return upstream.compose(new HttpTransformerHelper.DataNormal<>())
                    .doOnSubscribe(dispoable -> viewModel.onLoadStart())
                    .doOnTerminate(viewModel::onLoadEnd);
        }

    }


    public static final class DataWithStatuswithoutVM<T> implements ObservableTransformer<HttpResult<T>, T> {


        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // Only DataNormal's validation and scheduling apply; no view-model state is touched.
            return upstream.compose(new HttpTransformerHelper.DataNormal<>());
        }

    }


    /*
     * rx的转换器
     * 会默认线程切换
     * 会默认状态转换
     * 会默认数据处理
     * */
    public static final class DataWithStatus<T> implements ObservableTransformer<HttpResult<T>, T> {
        private BaseHttpViewModel viewModel;

        public DataWithStatus(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // doOnTerminate sits above doOnError, so on failure onLoadEnd runs first and then
            // onLoadFailed; on success only onLoadEnd runs.
            return upstream.compose(new HttpTransformerHelper.DataNormal<>())
                    .doOnSubscribe(dispoable -> {
                        if (viewModel != null) {
                            viewModel.onLoadStart();
                        }
                    })
                    .doOnTerminate(viewModel::onLoadEnd)
                    .doOnError(throwable -> viewModel.onLoadFailed());
        }
    }

    /*
     * rx的转换器
     * 会默认线程切换
     * 会默认状态转换
     * */
    public static final class ResultWithStatus<T>
            implements ObservableTransformer<HttpResult<T>, HttpResult<T>> {
        private BaseHttpViewModel viewModel;

        public ResultWithStatus(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<HttpResult<T>> apply(Observable<HttpResult<T>> upstream) {
            // Uses the same hook order as DataWithStatus, but emits the validated HttpResult
            // itself, so callers keep its code and message.
            return upstream.compose(new HttpTransformerHelper.ResultNormal<>())
                    .doOnSubscribe(dispoable -> viewModel.onLoadStart())
                    .doOnTerminate(viewModel::onLoadEnd)
                    .doOnError(throwable -> viewModel.onLoadFailed());
        }
    }

    /*
     * rx的转换器
     * 会默认线程切换
     * 会默认状态转换
     * */
    public static final class DataWithDialog<T> implements ObservableTransformer<HttpResult<T>, T> {
        private BaseHttpViewModel viewModel;

        public DataWithDialog(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // The dialog flag is posted false on the first emitted item and again on completion or
            // error, so the dialog closes as soon as data arrives.
            return upstream.compose(new HttpTransformerHelper.DataNormal<>())
                    .doOnSubscribe(dispoable -> viewModel.onLoadingDialogStart())
                    .doOnTerminate(() -> viewModel.loadingWithDialog.postValue(false))
                    .doOnNext(o -> viewModel.loadingWithDialog.postValue(false));
        }
    }

    /*
     * rx的转换器
     * 会默认线程切换
     * 会默认状态转换
     * */
    public static final class ResultWithDialog<T>
            implements ObservableTransformer<HttpResult<T>, HttpResult<T>> {
        private BaseHttpViewModel viewModel;

        public ResultWithDialog(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<HttpResult<T>> apply(Observable<HttpResult<T>> upstream) {
            // Handles the dialog the same way as DataWithDialog, but emits the whole HttpResult
            // instead of its data.
            return upstream.compose(new HttpTransformerHelper.ResultNormal<>())
                    .doOnSubscribe(dispoable -> viewModel.onLoadingDialogStart())
                    .doOnTerminate(() -> viewModel.loadingWithDialog.postValue(false))
                    .doOnNext(httpResultHttpResult -> viewModel.loadingWithDialog.postValue(false));
        }
    }

    /**
     * Rx的转换器
     * 会默认线程转换
     * 会默认返回的数据转换
     **/
    public static final class DataNormal<T> implements ObservableTransformer<HttpResult<T>, T> {


        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // flatMap turns each HttpResult into either one item or an error. A null result gives
            // ApiException(-1), a result whose isFailed is true gives an ApiException with the
            // server's code and message, and any other result passes getData downstream.
            return upstream.flatMap(httpResult -> {
                        if (httpResult == null) {
                            return Observable.error(new ApiException(-1, "服务器错误"));
                        }
                        if (httpResult.isFailed()) {
                            return Observable.error(
                                    new ApiException(httpResult.getCode(), httpResult.getMessage()));
                        }
                        return Observable.just(httpResult.getData());
                    }
            ).compose(RxSchedulerHelper.iOThreadScheduler());

        }
    }

    /**
     * Rx的转换器
     * 会默认线程转换
     **/
    public static final class ResultNormal<T>
            implements ObservableTransformer<HttpResult<T>, HttpResult<T>> {
        @Override
        public ObservableSource<HttpResult<T>> apply(Observable<HttpResult<T>> upstream) {
            return upstream.flatMap(httpResult -> {
                        if (httpResult == null) {
                            return Observable.error(new ApiException(-1, "服务器错误"));
                        }
                        if (httpResult.isFailed()) {
                            return Observable
                                    .error(new ApiException(httpResult.getCode(), httpResult.getMessage()));
                        }
                        // Passes the validated wrapper through unchanged, so callers can read more
                        // than the data.
                        return Observable.just(httpResult);
                    }
            ).compose(RxSchedulerHelper.iOThreadScheduler());
        }
    }
}
