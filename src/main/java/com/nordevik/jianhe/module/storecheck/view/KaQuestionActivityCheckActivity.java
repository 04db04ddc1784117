/*
 * Shows one store's check records for one campaign and sends the user to sign-in, to the check
 * detail, or to another store that is still signed in. The Builder packs intent extras that
 * initView, initData and the listeners read back. onCreate binds the layout and gets a list view
 * model and an offline-download view model, then runs initView, initRecyclerView, initListener and
 * initData in that order. The outcome of the check button arrives through resultStatus, and the
 * same routing runs again when the download dialog is dismissed. After a sign-in result, the
 * screen refreshes and starts the offline download.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaQuestionActivityCheckBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.adapter.KaQuestionActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Lifecycle, touch and key callbacks below pass through instrumentation hooks before or around the
 * superclass call, and return the superclass result unchanged.
 */
@NBSInstrumented
public class KaQuestionActivityCheckActivity extends BaseActivity
{
    
    /**
     * Fills one Intent aimed at this activity. Each setter returns the same builder, so calls
     * chain, and a key set twice keeps its last value. The extra keys must match the literal keys
     * read later in this class.
     */
    public static class Builder
    {
        Intent intent;
        
        public Builder( Context activity )
        {
            intent = new Intent( activity, KaQuestionActivityCheckActivity.class );
        }

        /**
         * Read back in initView with getSerializableExtra; if it is never set, the validity badge
         * keeps its layout defaults.
         */
        public Builder setActivity(StoreActivity activity) {
             intent.putExtra("activity", activity);
             return this;
        }
        
        /**
         * activity_id and store_id go to viewModel.init and to the screens opened from the list.
         * store_name is only forwarded to the detail screen, and store_address is also copied onto
         * the store info before check-in.
         */
        public Builder buildWithActivityIdAndStoreId( String activityId, String storeId, String storeName, String storeAddress ) {
            intent.putExtra( "activity_id", activityId );
            intent.putExtra("store_id", storeId);
            intent.putExtra("store_name", storeName);
            intent.putExtra("store_address", storeAddress);
            return this;
        }
        
        /**
         * isSign lets routing treat the store as signed in even when wrapCheckInfo says otherwise.
         * storeCode is compared with the store code in resultStatus, and a missing latitude or
         * longitude reads back as 0.
         */
        public Builder buildWithCheckSign( boolean isSign, String storeCode, double latitude, double longitude ) {
            intent.putExtra( "isSign", isSign );
            intent.putExtra( "storeCode", storeCode );
            intent.putExtra( "latitude", latitude );
            intent.putExtra( "longitude", longitude );
            return this;
        }
        
        /**
         * Returns the builder's own Intent, not a copy, so later setter calls still change it.
         */
        public Intent build() {
            return intent;
        }
    }
    
    private ActivityKaQuestionActivityCheckBinding binding;
    private KaQuestionActivityCheckViewModel viewModel;
    private OfflineViewModel offlineViewModel;
    /**
     * Created in initRecyclerView, which must run before initListener because that method sets its
     * item click listener.
     */
    KaQuestionActivityCheckAdapter adapter;
    /**
     * Holds the 400 ms timer started in showDownLoadDialog and is overwritten each time the
     * finished prompt arrives.
     */
    Disposable subscribe;
    /**
     * Built on whatever ActivityManager reports as the current activity. It is non-cancelable, so
     * the download prompts control when it closes, and its dismiss listener runs the routing.
     */
    LoadingDialog downLoadDialog;
    /**
     * Taken from the store_address extra in initData and passed on at sign-in and in the
     * other-store dialog.
     */
    private String storeAddress ;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        NBSAppInstrumentation.activityCreateBeginIns( this );
        super.onCreate( savedInstanceState );
        setStatusBarStyleAndFullScreen( true );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_ka_question_activity_check );

        viewModel = ViewModelProviders.of( this ).get( KaQuestionActivityCheckViewModel.class );
        offlineViewModel = ViewModelProviders.of( this ).get( OfflineViewModel.class );
        // setCancelable(false) stops back or an outside touch from closing the dialog
        // mid-download.
        downLoadDialog = new LoadingDialog( ActivityManager.getInstance().currentActivity() );
        downLoadDialog.setCancelable( false );
        binding.setViewModel( viewModel );
        binding.setLifecycleOwner( this );

        // Order matters: initListener dereferences the adapter built by initRecyclerView. initData
        // runs last so the observers are attached before any loading starts.
        initView();
        initRecyclerView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initView()
    {
        StoreActivity activity = (StoreActivity) getIntent().getSerializableExtra( "activity" );
        if ( activity != null )
        {
            // A positive push-cycle type shows the cycle text. Identification 1 selects colour
            // c9ba7b1 with background sa_c_f5_r3, and any other value selects c46B957 with
            // sa_c_white_r3_2.
            if ( activity.getRectifyPushCycleType() > 0 )
            {
                binding.tvActivityValid.setText( activity.getRectifyPushCycleTypeText() );
                binding.tvActivityValid
                        .setTextColor( ContextCompat.getColor( this, activity.getIdentification() == 1 ? R.color.c9ba7b1 : R.color.c46B957 ) );
                binding.tvActivityValid.setBackground( activity.getIdentification() == 1 ? ContextCompat.getDrawable( this, R.drawable.sa_c_f5_r3 )
                                                                                        : ContextCompat.getDrawable( this, R.drawable.sa_c_white_r3_2 ) );
            }
            else
            {
                // Without a push cycle, the badge shows valid or invalid from storeValid, in green
                // or orange.
                binding.tvActivityValid.setText( activity.storeValid() ? "有效" : "无效" );
                binding.tvActivityValid
                        .setTextColor( ContextCompat.getColor( this, activity.storeValid() ? R.color.c46B957 : R.color.cff8400 ) );
                binding.tvActivityValid.setBackground( activity.storeValid() ? ContextCompat.getDrawable( this, R.drawable.sa_c_white_r3_2 )
                                                                             : ContextCompat.getDrawable( this, R.drawable.sa_c_white_r3_3 ) );
            }

        }
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );
        // Request 4102 with RESULT_OK passes the result to the caller and closes this screen.
        // Request 4098 with RESULT_OK posts a home-list update for this store, reloads and starts
        // the offline download; both use wrapCheckInfo's store info, which must be loaded by then.
        if ( resultCode == RESULT_OK && requestCode == 4102 )
        {
            setResult( resultCode );
            finish();
        }
        else if ( requestCode == 4098 && resultCode == RESULT_OK )
        {
            //   更新列表的状态
            RxBus.getInstance().post( new CommonEvent.HomeUpdateEvent( true, false, viewModel.wrapCheckInfo.getStoreInfo().getStoreId() ) );
            viewModel.onRefresh();
            startDownLoad();
        }
    }

    public void startDownLoad()
    {
        // Returns quietly when the offline view model is absent; otherwise it sets the store id
        // before starting the download.
        if ( offlineViewModel == null )
            return;
        offlineViewModel.initData( viewModel.wrapCheckInfo.getStoreInfo().getStoreId() );
        offlineViewModel.startDownLoadData();
    }

    private void initData()
    {
        // Missing string extras come back as null and are passed on as null.
        storeAddress = getIntent().getStringExtra( "store_address" );
        String activityId = getIntent().getStringExtra( "activity_id" );
        String storeId = getIntent().getStringExtra( "store_id" );
        viewModel.init( activityId, storeId );
        // Records load before the coordinates and storeCode are assigned, but those fields are all
        // set before loadWrapCheckInfo is called.
        viewModel.loadRecordData();
        viewModel.latitude = getIntent().getDoubleExtra("latitude",0);
        viewModel.longitude = getIntent().getDoubleExtra("longitude",0);
        viewModel.storeCode = getIntent().getStringExtra("storeCode");
        viewModel.loadWrapCheckInfo();
    }

    private void initListener()
    {
        binding.titleBar.setIvLeftClickListener( view -> {
            NBSActionInstrumentation.onClickEventEnter( view );
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        } );
        // Retry reloads only the record list, not wrapCheckInfo.
        binding.svFilter.setRetryListener( view -> {
            NBSActionInstrumentation.onClickEventEnter( view );
            viewModel.loadRecordData();
            NBSActionInstrumentation.onClickEventExit();
        } );
        // The check button goes to the view model; the resultStatus and downLaodPrompt observers
        // below respond to what it produces.
        binding.tvCheck.setOnClickListener( view -> {
            NBSActionInstrumentation.onClickEventEnter( view );
            viewModel.offlineAndCheckStatus();
            NBSActionInstrumentation.onClickEventExit();
        } );
        // Items with an empty id are ignored. The checks run in order (provincial audit, salesman
        // snapshot, salesman change), the first match wins, and an item matching none does
        // nothing.
        adapter.setItemClickListener( ( view, obj, position ) -> {
            if ( TextUtils.isEmpty( obj.getId() ) )
            {
                return;
            }

            if ( obj.isProvice() )
            {
                //省内稽核查询记录
                Navigator.INSTANCE.startHistoryCheckDetailActivity( this, getIntent().getStringExtra( "activity_id" ),
                                                                         getIntent().getStringExtra( "store_id" ),
                                                                         obj.getId(), obj.getVersion(), 2,
                                                                         obj.getSfaId(), "", 0, 2, obj.getCompanyOrganizationName() );
            }
            else if ( obj.isSalesman() )
            {
                Navigator.INSTANCE.startKaSalesmanSnapshotActivity( this, getIntent().getStringExtra( "activity_id" ), obj.getId() );
            }
            else if ( obj.isSalesmanModify() )
            {
                Navigator.INSTANCE.startSalesmanModifyActivity( this, getIntent().getStringExtra( "activity_id" ),
                                                                     getIntent().getStringExtra( "store_id" ),
                                                                     obj.getId(), obj.getVersion(), 2 );
            }
        } );
        // Each prompt string drives the loading dialog through showDownLoadDialog.
        offlineViewModel.downLaodPrompt.observe( this, this::showDownLoadDialog );
        // notEquals stays true unless the event carries a non-null store code that differs from
        // viewModel.storeCode. Example: storeCode "A" with event code "B" sets it false and opens
        // the dialog for store B. A null event data or a null code goes straight to routing.
        viewModel.resultStatus.observe( this, (event) -> {
            boolean notEquals = true ;
            if( event.getData() != null && event.getData().getStoreCode() != null && !event.getData().getStoreCode().equals(viewModel.storeCode)){
                notEquals = false ;
            }
            if (notEquals){
                // Signed in, from the extra or from wrapCheckInfo: the detail opens only when
                // canChecking is true, and null or false does nothing. Not signed in: the intent
                // address is copied onto the store info before check-in opens.
                if ( getIntent().getBooleanExtra( "isSign", false ) || viewModel.wrapCheckInfo.isSignIn() )
                {
                    if ( viewModel.canChecking.getValue() != null && viewModel.canChecking.getValue() )
                    {
                        //已签到
                        Navigator.INSTANCE
                                 .startKaQuestionActivityCheckDetailActivity( this, getIntent().getStringExtra( "activity_id" ), getIntent()
                                         .getStringExtra( "store_id" ), getIntent().getStringExtra( "store_name" ), getIntent()
                                                                                    .getStringExtra( "store_address" ), viewModel.record.getSfaId()
                                 );
                    }
                }
                else
                {
                    if( viewModel.wrapCheckInfo != null && viewModel.wrapCheckInfo.getStoreInfo() != null ){
                        viewModel.wrapCheckInfo.getStoreInfo().setAddressDetail(storeAddress);
                    }
                    Navigator.INSTANCE.startKaStoreCheckCheckInActivity( this, viewModel.wrapCheckInfo );
                }
            }else{
                showUnSignoutDialog(event.getData().getStoreName(),event.getData().getStoreCode(),viewModel.wrapCheckInfo.getStoreInfo().getAreaFormat());
            }
        } );
        if ( downLoadDialog != null )
        {
            // Repeats the routing after the download dialog closes, but here the event's store
            // code is compared with wrapCheckInfo's store code rather than viewModel.storeCode.
            downLoadDialog.setOnDismissListener( dialog -> {
                boolean notEquals = true ;
                // Nothing is routed while resultStatus has not been set.
                if ( viewModel.resultStatus.getValue() == null ) {
                    return;
                }
                if( viewModel.resultStatus.getValue().getData() != null && viewModel.resultStatus.getValue().getData().getStoreCode() != null && !viewModel.resultStatus.getValue().getData().getStoreCode().equals(viewModel.wrapCheckInfo.getStoreInfo().getStoreCode())){
                    notEquals = false ;
                }
                if (notEquals){
                    if ( getIntent().getBooleanExtra( "isSign", false ) || viewModel.wrapCheckInfo.isSignIn() )
                    {
                        if ( viewModel.canChecking.getValue() != null && viewModel.canChecking.getValue() )
                        {
                            //已签到
                            Navigator.INSTANCE
                                    .startKaQuestionActivityCheckDetailActivity( this, getIntent().getStringExtra( "activity_id" ), getIntent()
                                            .getStringExtra( "store_id" ), getIntent().getStringExtra( "store_name" ), getIntent()
                                            .getStringExtra( "store_address" ), viewModel.record.getSfaId()
                                    );
                        }
                    }
                    else
                    {
                        if( viewModel.wrapCheckInfo != null && viewModel.wrapCheckInfo.getStoreInfo() != null ){
                            viewModel.wrapCheckInfo.getStoreInfo().setAddressDetail(storeAddress);
                        }
                        Navigator.INSTANCE.startKaStoreCheckCheckInActivity( this, viewModel.wrapCheckInfo );
                    }
                }else{
                    showUnSignoutDialog(viewModel.resultStatus.getValue().getData().getStoreName(),viewModel.resultStatus.getValue().getData().getStoreCode(),viewModel.wrapCheckInfo.getStoreInfo().getAreaFormat());
                }

            } );
        }
    }
    /**
     * The message is built from the other store's name. Cancel only closes the dialog, and confirm
     * opens a store check for that store code and area with this screen's storeAddress.
     */
    public void showUnSignoutDialog( String storeName, String storeCode,String areaFormat ) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format , storeName));
        dialog.setLeft(R.string.cancel,null);
        dialog.setRight(R.string.get_into,v->{
            NBSActionInstrumentation.onClickEventEnter( v );
            Navigator.INSTANCE
                    .startKaStoreCheckActivity( this, storeCode, areaFormat, storeAddress );
            NBSActionInstrumentation.onClickEventExit();
        });
        dialog.show();
    }
    /**
     * The prompt text is set first in every case. An empty or null message closes the dialog, and
     * "下载完毕" closes it after 400 ms so the final text stays visible briefly. Any other message
     * opens it if it is not already showing.
     */
    public void showDownLoadDialog( String msg )
    {
        downLoadDialog.setPrompt( msg );
        if ( TextUtils.isEmpty( msg ) )
        {
            downLoadDialog.dismiss();
        }
        else if ( "下载完毕".equals( msg ) )
        {
            subscribe = Observable.timer( 400, TimeUnit.MILLISECONDS ).subscribe( aLong -> {
                downLoadDialog.dismiss();
            }, new EventErrorConsumer() );
        }
        else
        {
            if ( !downLoadDialog.isShowing() )
            {
                downLoadDialog.show();
            }
        }
    }

    private void initRecyclerView()
    {
        adapter = new KaQuestionActivityCheckAdapter();
        // A vertical linear layout lists the record rows.
        binding.rcvRecordContent.setLayoutManager( new LinearLayoutManager( this ) );
        binding.rcvRecordContent.setAdapter( adapter );
    }

    @Override
    public boolean dispatchTouchEvent( MotionEvent event )
    {
        // Records the gesture, then dispatches normally.
        NBSGestureInstrument.dispatchTouchEvent( event );
        return super.dispatchTouchEvent( event );
    }

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event )
    {
        // Records the key press, then lets the superclass handle it.
        NBSActionInstrumentation.onKeyDownAction( keyCode );
        return super.onKeyDown( keyCode, event );
    }

    @Override
    public void onRestart()
    {
        // Begin and end hooks bracket the superclass restart.
        NBSAppInstrumentation.activityRestartBeginIns( this );
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume()
    {
        // Begin and end hooks bracket the superclass resume.
        NBSAppInstrumentation.activityResumeBeginIns( this );
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart()
    {
        // Begin and end hooks bracket the superclass start.
        NBSAppInstrumentation.activityStartBeginIns( this );
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop()
    {
        // The stop is recorded before the superclass call, with no end hook.
        NBSAppInstrumentation.activityStop( this );
        super.onStop();
    }
}
