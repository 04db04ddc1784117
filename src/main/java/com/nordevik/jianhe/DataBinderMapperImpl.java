/*
 * Maps layout resources to their binding classes for the data binding runtime. A static table
 * turns each layout id from R.layout into a dense internal number from 1 to 148. getDataBinder
 * reads the root view's tag, picks one of three switch methods by that number's band of fifty, and
 * builds the binding only if the tag string matches. getLayoutId goes the other way, from tag
 * string to layout id, and convertBrIdToString names the three bindable property ids.
 * collectDependencies hands back the base adapters mapper so lookups can also reach that library.
 */
package com.nordevik.jianhe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.databinding.ActivityCameraPreviewBindingImpl;
import com.nordevik.jianhe.databinding.ActivityCheckApprovalBindingImpl;
import com.nordevik.jianhe.databinding.ActivityCommonWebBindingImpl;
import com.nordevik.jianhe.databinding.ActivityCustomerWebBindingImpl;
import com.nordevik.jianhe.databinding.ActivityEnterBindingImpl;
import com.nordevik.jianhe.databinding.ActivityHistoryCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityHistoryCheckDetailBindingImpl;
import com.nordevik.jianhe.databinding.ActivityHomeBindingImpl;
import com.nordevik.jianhe.databinding.ActivityInfoActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaInfoActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaNewRoutineCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaQuestionActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaQuestionActivityCheckDetailBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaSalesmanSnapshotBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaSearchBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaSearchMapBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckCheckinBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckCheckoutBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaStoreMapPatternBindingImpl;
import com.nordevik.jianhe.databinding.ActivityLoginBindingImpl;
import com.nordevik.jianhe.databinding.ActivityMessageBindingImpl;
import com.nordevik.jianhe.databinding.ActivityModifyDetailBindingImpl;
import com.nordevik.jianhe.databinding.ActivityMultiOrganSelectBindingImpl;
import com.nordevik.jianhe.databinding.ActivityNewRoutineCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityPictureViewerBindingImpl;
import com.nordevik.jianhe.databinding.ActivityPrivacyPolicyBindingImpl;
import com.nordevik.jianhe.databinding.ActivityQuestionActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityQuestionActivityCheckDetailBindingImpl;
import com.nordevik.jianhe.databinding.ActivitySalesmanModifyBindingImpl;
import com.nordevik.jianhe.databinding.ActivitySalesmanSnapshotBindingImpl;
import com.nordevik.jianhe.databinding.ActivitySearchBindingImpl;
import com.nordevik.jianhe.databinding.ActivitySearchFilterBindingImpl;
import com.nordevik.jianhe.databinding.ActivitySearchMapBindingImpl;
import com.nordevik.jianhe.databinding.ActivityStoreCheckActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityStoreCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityStoreCheckCheckinBindingImpl;
import com.nordevik.jianhe.databinding.ActivityStoreCheckCheckoutBindingImpl;
import com.nordevik.jianhe.databinding.ActivityStoreInfoCollectQuestionnaireDetailsBindingImpl;
import com.nordevik.jianhe.databinding.ActivityStoreMapPatternBindingImpl;
import com.nordevik.jianhe.databinding.ActivityVisitBindingImpl;
import com.nordevik.jianhe.databinding.ActivityVisitMapPatternBindingImpl;
import com.nordevik.jianhe.databinding.DevActivityEnvironmentAddBindingImpl;
import com.nordevik.jianhe.databinding.DevActivityEnvironmentBindingImpl;
import com.nordevik.jianhe.databinding.DevActivityOptionBindingImpl;
import com.nordevik.jianhe.databinding.DevItemEnvironmentBindingImpl;
import com.nordevik.jianhe.databinding.FragmentCheckBindingImpl;
import com.nordevik.jianhe.databinding.FragmentCollectBindingImpl;
import com.nordevik.jianhe.databinding.FragmentKaNewRoutineCheckBindingImpl;
import com.nordevik.jianhe.databinding.FragmentKaRecordBindingImpl;
import com.nordevik.jianhe.databinding.FragmentKaStoreBindingImpl;
import com.nordevik.jianhe.databinding.FragmentKaStoreMainBindingImpl;
import com.nordevik.jianhe.databinding.FragmentKaStoreMapBindingImpl;
import com.nordevik.jianhe.databinding.FragmentMainBindingImpl;
import com.nordevik.jianhe.databinding.FragmentModifyBindingImpl;
import com.nordevik.jianhe.databinding.FragmentModifyOuterBindingImpl;
import com.nordevik.jianhe.databinding.FragmentMyBindingImpl;
import com.nordevik.jianhe.databinding.FragmentNewRoutineCheckBindingImpl;
import com.nordevik.jianhe.databinding.FragmentPictureViewerBindingImpl;
import com.nordevik.jianhe.databinding.FragmentRecordBindingImpl;
import com.nordevik.jianhe.databinding.FragmentStoreBindingImpl;
import com.nordevik.jianhe.databinding.FragmentStoreMapBindingImpl;
import com.nordevik.jianhe.databinding.FragmentVisitStoreBindingImpl;
import com.nordevik.jianhe.databinding.FragmentVisitStoreMapBindingImpl;
import com.nordevik.jianhe.databinding.ItemActivityNameBindingImpl;
import com.nordevik.jianhe.databinding.ItemActivityNameNewBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckApprovalBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleModifyBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisablePhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisablePhotoModifyBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableRemarkBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleModifyBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableTextModifyBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableTitleBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckMessageBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckMultipleBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckMultipleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckPhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckRemarkBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckSingleBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckSingleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckTitleBindingImpl;
import com.nordevik.jianhe.databinding.ItemHistoryCheckBindingImpl;
import com.nordevik.jianhe.databinding.ItemInfoTypePhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemInfoTypePullBindingImpl;
import com.nordevik.jianhe.databinding.ItemInfoTypeTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemKaQuestionActivityCheckAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemKaSearchBindingImpl;
import com.nordevik.jianhe.databinding.ItemKaStorecheckactivitycheckAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemKaStorefragmentBindingImpl;
import com.nordevik.jianhe.databinding.ItemKaStorefragmentNewBindingImpl;
import com.nordevik.jianhe.databinding.ItemMessageBindingImpl;
import com.nordevik.jianhe.databinding.ItemModifyBindingImpl;
import com.nordevik.jianhe.databinding.ItemModifyNewBindingImpl;
import com.nordevik.jianhe.databinding.ItemMultiOrganSelectBindingImpl;
import com.nordevik.jianhe.databinding.ItemNormalAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemProvinceAndAreaBindingImpl;
import com.nordevik.jianhe.databinding.ItemQuestionActivityCheckAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemRecordPhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemRecordStoreBindingImpl;
import com.nordevik.jianhe.databinding.ItemRecordTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyMultipleBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyMultipleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyRemarkBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifySingleBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifySingleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyTitleBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanSnapshotPhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanSnapshotTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemSearchBindingImpl;
import com.nordevik.jianhe.databinding.ItemSearchFilterBindingImpl;
import com.nordevik.jianhe.databinding.ItemSearchMultipleFilterBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeDateBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeGoodsBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeGoodsInfoBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeLableBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypePhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypePullBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeRemarkBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextFloatBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextIntegerBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreFilterBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreFormatAndNewBusinessTagBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreInfoCollectBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBindingImpl;
import com.nordevik.jianhe.databinding.ItemStorecheckactivitycheckAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemStorefragmentBindingImpl;
import com.nordevik.jianhe.databinding.ItemStorefragmentCheckAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemStorefragmentNewBindingImpl;
import com.nordevik.jianhe.databinding.ItemTakePhotoAdapterBindingImpl;
import com.nordevik.jianhe.databinding.PpwHistoryCheckFilterBindingImpl;
import com.nordevik.jianhe.databinding.PpwKaStoreAreaFilterBindingImpl;
import com.nordevik.jianhe.databinding.PpwSelectProvinceAndAreaBindingImpl;
import com.nordevik.jianhe.databinding.PpwSelectStoreFormatAndNewBusinessTagBindingImpl;
import com.nordevik.jianhe.databinding.PpwStoreAreaFilterBindingImpl;
import com.nordevik.jianhe.databinding.PpwStoreFilterBindingImpl;
import com.nordevik.jianhe.databinding.PpwStoreFiltersBindingImpl;
import com.nordevik.jianhe.databinding.PpwTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once at class initialisation, so
 * separate instances answer every lookup the same way. The layout constants below are the only
 * link between the id table and the three switch methods, so a layout's constant, its put call and
 * its case label must all agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYCHECKAPPROVAL = 2;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERWEB = 4;

  private static final int LAYOUT_ACTIVITYENTER = 5;

  private static final int LAYOUT_ACTIVITYHISTORYCHECK = 6;

  private static final int LAYOUT_ACTIVITYHISTORYCHECKDETAIL = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYINFOACTIVITYCHECK = 9;

  private static final int LAYOUT_ACTIVITYKAINFOACTIVITYCHECK = 10;

  private static final int LAYOUT_ACTIVITYKANEWROUTINECHECK = 11;

  private static final int LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECK = 12;

  private static final int LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECKDETAIL = 13;

  private static final int LAYOUT_ACTIVITYKASALESMANSNAPSHOT = 14;

  private static final int LAYOUT_ACTIVITYKASEARCH = 15;

  private static final int LAYOUT_ACTIVITYKASEARCHMAP = 16;

  private static final int LAYOUT_ACTIVITYKASTORECHECK = 17;

  private static final int LAYOUT_ACTIVITYKASTORECHECKACTIVITYCHECK = 18;

  private static final int LAYOUT_ACTIVITYKASTORECHECKCHECKIN = 19;

  private static final int LAYOUT_ACTIVITYKASTORECHECKCHECKOUT = 20;

  private static final int LAYOUT_ACTIVITYKASTOREMAPPATTERN = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYMODIFYDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMULTIORGANSELECT = 25;

  private static final int LAYOUT_ACTIVITYNEWROUTINECHECK = 26;

  private static final int LAYOUT_ACTIVITYPICTUREVIEWER = 27;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 28;

  private static final int LAYOUT_ACTIVITYQUESTIONACTIVITYCHECK = 29;

  private static final int LAYOUT_ACTIVITYQUESTIONACTIVITYCHECKDETAIL = 30;

  private static final int LAYOUT_ACTIVITYSALESMANMODIFY = 31;

  private static final int LAYOUT_ACTIVITYSALESMANSNAPSHOT = 32;

  private static final int LAYOUT_ACTIVITYSEARCH = 33;

  private static final int LAYOUT_ACTIVITYSEARCHFILTER = 34;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 35;

  private static final int LAYOUT_ACTIVITYSTORECHECK = 36;

  private static final int LAYOUT_ACTIVITYSTORECHECKACTIVITYCHECK = 37;

  private static final int LAYOUT_ACTIVITYSTORECHECKCHECKIN = 38;

  private static final int LAYOUT_ACTIVITYSTORECHECKCHECKOUT = 39;

  private static final int LAYOUT_ACTIVITYSTOREINFOCOLLECTQUESTIONNAIREDETAILS = 40;

  private static final int LAYOUT_ACTIVITYSTOREMAPPATTERN = 41;

  private static final int LAYOUT_ACTIVITYVISIT = 42;

  private static final int LAYOUT_ACTIVITYVISITMAPPATTERN = 43;

  private static final int LAYOUT_DEVACTIVITYENVIRONMENT = 44;

  private static final int LAYOUT_DEVACTIVITYENVIRONMENTADD = 45;

  private static final int LAYOUT_DEVACTIVITYOPTION = 46;

  private static final int LAYOUT_DEVITEMENVIRONMENT = 47;

  /**
   * Number 50 is the last one in the first band: (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCHECK = 48;

  private static final int LAYOUT_FRAGMENTCOLLECT = 49;

  /**
   * Number 50 is the top of band 0; renumbering it to 51 would move it to band 1, where
   * internalGetViewDataBinding1 has no case for it and the lookup would return null.
   */
  private static final int LAYOUT_FRAGMENTKANEWROUTINECHECK = 50;

  /**
   * First number of the second band: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTKARECORD = 51;

  private static final int LAYOUT_FRAGMENTKASTORE = 52;

  private static final int LAYOUT_FRAGMENTKASTOREMAIN = 53;

  private static final int LAYOUT_FRAGMENTKASTOREMAP = 54;

  private static final int LAYOUT_FRAGMENTMAIN = 55;

  private static final int LAYOUT_FRAGMENTMODIFY = 56;

  private static final int LAYOUT_FRAGMENTMODIFYOUTER = 57;

  private static final int LAYOUT_FRAGMENTMY = 58;

  private static final int LAYOUT_FRAGMENTNEWROUTINECHECK = 59;

  private static final int LAYOUT_FRAGMENTPICTUREVIEWER = 60;

  private static final int LAYOUT_FRAGMENTRECORD = 61;

  private static final int LAYOUT_FRAGMENTSTORE = 62;

  private static final int LAYOUT_FRAGMENTSTOREMAP = 63;

  private static final int LAYOUT_FRAGMENTVISITSTORE = 64;

  private static final int LAYOUT_FRAGMENTVISITSTOREMAP = 65;

  private static final int LAYOUT_ITEMACTIVITYNAME = 66;

  private static final int LAYOUT_ITEMACTIVITYNAMENEW = 67;

  private static final int LAYOUT_ITEMCHECKAPPROVAL = 68;

  private static final int LAYOUT_ITEMCHECKDISABLEMULTIPLE = 69;

  private static final int LAYOUT_ITEMCHECKDISABLEMULTIPLEITEM = 70;

  private static final int LAYOUT_ITEMCHECKDISABLEMULTIPLEMODIFY = 71;

  private static final int LAYOUT_ITEMCHECKDISABLEPHOTO = 72;

  private static final int LAYOUT_ITEMCHECKDISABLEPHOTOMODIFY = 73;

  private static final int LAYOUT_ITEMCHECKDISABLEREMARK = 74;

  private static final int LAYOUT_ITEMCHECKDISABLESINGLE = 75;

  private static final int LAYOUT_ITEMCHECKDISABLESINGLEITEM = 76;

  private static final int LAYOUT_ITEMCHECKDISABLESINGLEMODIFY = 77;

  private static final int LAYOUT_ITEMCHECKDISABLETEXT = 78;

  private static final int LAYOUT_ITEMCHECKDISABLETEXTMODIFY = 79;

  private static final int LAYOUT_ITEMCHECKDISABLETITLE = 80;

  private static final int LAYOUT_ITEMCHECKMESSAGE = 81;

  private static final int LAYOUT_ITEMCHECKMULTIPLE = 82;

  private static final int LAYOUT_ITEMCHECKMULTIPLEITEM = 83;

  private static final int LAYOUT_ITEMCHECKPHOTO = 84;

  private static final int LAYOUT_ITEMCHECKREMARK = 85;

  private static final int LAYOUT_ITEMCHECKSINGLE = 86;

  private static final int LAYOUT_ITEMCHECKSINGLEITEM = 87;

  private static final int LAYOUT_ITEMCHECKTEXT = 88;

  private static final int LAYOUT_ITEMCHECKTITLE = 89;

  private static final int LAYOUT_ITEMHISTORYCHECK = 90;

  private static final int LAYOUT_ITEMINFOTYPEPHOTO = 91;

  private static final int LAYOUT_ITEMINFOTYPEPULL = 92;

  private static final int LAYOUT_ITEMINFOTYPETEXT = 93;

  private static final int LAYOUT_ITEMKAQUESTIONACTIVITYCHECKADAPTER = 94;

  private static final int LAYOUT_ITEMKASEARCH = 95;

  private static final int LAYOUT_ITEMKASTORECHECKACTIVITYCHECKADAPTER = 96;

  private static final int LAYOUT_ITEMKASTOREFRAGMENT = 97;

  private static final int LAYOUT_ITEMKASTOREFRAGMENTNEW = 98;

  private static final int LAYOUT_ITEMMESSAGE = 99;

  /**
   * Number 100 is the last one in band 1, since (100 - 1) / 50 = 1; 101 already gives 2.
   */
  private static final int LAYOUT_ITEMMODIFY = 100;

  /**
   * First number of the third band, which reaches internalGetViewDataBinding2 because (101 - 1) /
   * 50 = 2.
   */
  private static final int LAYOUT_ITEMMODIFYNEW = 101;

  private static final int LAYOUT_ITEMMULTIORGANSELECT = 102;

  private static final int LAYOUT_ITEMNORMALADAPTER = 103;

  private static final int LAYOUT_ITEMPROVINCEANDAREA = 104;

  private static final int LAYOUT_ITEMQUESTIONACTIVITYCHECKADAPTER = 105;

  private static final int LAYOUT_ITEMRECORDPHOTO = 106;

  private static final int LAYOUT_ITEMRECORDSTORE = 107;

  private static final int LAYOUT_ITEMRECORDTEXT = 108;

  private static final int LAYOUT_ITEMSALESMANMODIFYMULTIPLE = 109;

  private static final int LAYOUT_ITEMSALESMANMODIFYMULTIPLEITEM = 110;

  private static final int LAYOUT_ITEMSALESMANMODIFYREMARK = 111;

  private static final int LAYOUT_ITEMSALESMANMODIFYSINGLE = 112;

  private static final int LAYOUT_ITEMSALESMANMODIFYSINGLEITEM = 113;

  private static final int LAYOUT_ITEMSALESMANMODIFYTEXT = 114;

  private static final int LAYOUT_ITEMSALESMANMODIFYTITLE = 115;

  private static final int LAYOUT_ITEMSALESMANSNAPSHOTPHOTO = 116;

  private static final int LAYOUT_ITEMSALESMANSNAPSHOTTEXT = 117;

  private static final int LAYOUT_ITEMSEARCH = 118;

  private static final int LAYOUT_ITEMSEARCHFILTER = 119;

  private static final int LAYOUT_ITEMSEARCHMULTIPLEFILTER = 120;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEDATE = 121;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODS = 122;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSINFO = 123;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPELABLE = 124;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTO = 125;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPULL = 126;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEREMARK = 127;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXT = 128;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTFLOAT = 129;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTINTEGER = 130;

  private static final int LAYOUT_ITEMSTOREFILTER = 131;

  private static final int LAYOUT_ITEMSTOREFORMATANDNEWBUSINESSTAG = 132;

  private static final int LAYOUT_ITEMSTOREINFOCOLLECT = 133;

  private static final int LAYOUT_ITEMSTOREINFOCOLLECTQUESTIONNAIRETYPEPROVINCEANDAREA = 134;

  private static final int LAYOUT_ITEMSTOREINFOCOLLECTQUESTIONNAIRETYPEREALTIMELOCATION = 135;

  private static final int LAYOUT_ITEMSTORECHECKACTIVITYCHECKADAPTER = 136;

  private static final int LAYOUT_ITEMSTOREFRAGMENT = 137;

  private static final int LAYOUT_ITEMSTOREFRAGMENTCHECKADAPTER = 138;

  private static final int LAYOUT_ITEMSTOREFRAGMENTNEW = 139;

  private static final int LAYOUT_ITEMTAKEPHOTOADAPTER = 140;

  private static final int LAYOUT_PPWHISTORYCHECKFILTER = 141;

  private static final int LAYOUT_PPWKASTOREAREAFILTER = 142;

  private static final int LAYOUT_PPWSELECTPROVINCEANDAREA = 143;

  private static final int LAYOUT_PPWSELECTSTOREFORMATANDNEWBUSINESSTAG = 144;

  private static final int LAYOUT_PPWSTOREAREAFILTER = 145;

  private static final int LAYOUT_PPWSTOREFILTER = 146;

  private static final int LAYOUT_PPWSTOREFILTERS = 147;

  /**
   * Highest internal number and the size of the table. (148 - 1) / 50 = 2, so band 2 also holds
   * 149 and 150; any number from 151 on gives band 3, which has no case in getDataBinder.
   */
  private static final int LAYOUT_PPWTIPS = 148;

  /**
   * Keyed by R.layout id with the internal number as the value. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the resource ids need no particular order. The
   * capacity of 148 matches the number of put calls below, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(148);

  static {
    // The put calls run once when the class loads and before any getDataBinder call can read the
    // table. A repeated key would overwrite the earlier value and leave that earlier layout
    // unreachable by its internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_preview, LAYOUT_ACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_approval, LAYOUT_ACTIVITYCHECKAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_web, LAYOUT_ACTIVITYCUSTOMERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter, LAYOUT_ACTIVITYENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_check, LAYOUT_ACTIVITYHISTORYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_check_detail, LAYOUT_ACTIVITYHISTORYCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_activity_check, LAYOUT_ACTIVITYINFOACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_info_activity_check, LAYOUT_ACTIVITYKAINFOACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_new_routine_check, LAYOUT_ACTIVITYKANEWROUTINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_question_activity_check, LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_question_activity_check_detail, LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_salesman_snapshot, LAYOUT_ACTIVITYKASALESMANSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_search, LAYOUT_ACTIVITYKASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_search_map, LAYOUT_ACTIVITYKASEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_store_check, LAYOUT_ACTIVITYKASTORECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_store_check_activity_check, LAYOUT_ACTIVITYKASTORECHECKACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_store_check_checkin, LAYOUT_ACTIVITYKASTORECHECKCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_store_check_checkout, LAYOUT_ACTIVITYKASTORECHECKCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_store_map_pattern, LAYOUT_ACTIVITYKASTOREMAPPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_detail, LAYOUT_ACTIVITYMODIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_organ_select, LAYOUT_ACTIVITYMULTIORGANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_routine_check, LAYOUT_ACTIVITYNEWROUTINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_viewer, LAYOUT_ACTIVITYPICTUREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_activity_check, LAYOUT_ACTIVITYQUESTIONACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_activity_check_detail, LAYOUT_ACTIVITYQUESTIONACTIVITYCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_modify, LAYOUT_ACTIVITYSALESMANMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_snapshot, LAYOUT_ACTIVITYSALESMANSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_filter, LAYOUT_ACTIVITYSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_map, LAYOUT_ACTIVITYSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check, LAYOUT_ACTIVITYSTORECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check_activity_check, LAYOUT_ACTIVITYSTORECHECKACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check_checkin, LAYOUT_ACTIVITYSTORECHECKCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check_checkout, LAYOUT_ACTIVITYSTORECHECKCHECKOUT);
    // Long layout names are fine here: the key is the integer resource id, and the name appears
    // only in the tag literal and the error text of the matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_info_collect_questionnaire_details, LAYOUT_ACTIVITYSTOREINFOCOLLECTQUESTIONNAIREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_map_pattern, LAYOUT_ACTIVITYSTOREMAPPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit, LAYOUT_ACTIVITYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_map_pattern, LAYOUT_ACTIVITYVISITMAPPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_activity_environment, LAYOUT_DEVACTIVITYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_activity_environment_add, LAYOUT_DEVACTIVITYENVIRONMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_activity_option, LAYOUT_DEVACTIVITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_item_environment, LAYOUT_DEVITEMENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    // Entries 48 to 50 (fragment_check through fragment_ka_new_routine_check) are the last ones
    // served by the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ka_new_routine_check, LAYOUT_FRAGMENTKANEWROUTINECHECK);
    // From this entry on, values lie in 51..100 and are handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ka_record, LAYOUT_FRAGMENTKARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ka_store, LAYOUT_FRAGMENTKASTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ka_store_main, LAYOUT_FRAGMENTKASTOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ka_store_map, LAYOUT_FRAGMENTKASTOREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify, LAYOUT_FRAGMENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_outer, LAYOUT_FRAGMENTMODIFYOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_routine_check, LAYOUT_FRAGMENTNEWROUTINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_viewer, LAYOUT_FRAGMENTPICTUREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_map, LAYOUT_FRAGMENTSTOREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_store, LAYOUT_FRAGMENTVISITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_store_map, LAYOUT_FRAGMENTVISITSTOREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_name, LAYOUT_ITEMACTIVITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_name_new, LAYOUT_ITEMACTIVITYNAMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_approval, LAYOUT_ITEMCHECKAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_multiple, LAYOUT_ITEMCHECKDISABLEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_multiple_item, LAYOUT_ITEMCHECKDISABLEMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_multiple_modify, LAYOUT_ITEMCHECKDISABLEMULTIPLEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_photo, LAYOUT_ITEMCHECKDISABLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_photo_modify, LAYOUT_ITEMCHECKDISABLEPHOTOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_remark, LAYOUT_ITEMCHECKDISABLEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_single, LAYOUT_ITEMCHECKDISABLESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_single_item, LAYOUT_ITEMCHECKDISABLESINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_single_modify, LAYOUT_ITEMCHECKDISABLESINGLEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_text, LAYOUT_ITEMCHECKDISABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_text_modify, LAYOUT_ITEMCHECKDISABLETEXTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_title, LAYOUT_ITEMCHECKDISABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_message, LAYOUT_ITEMCHECKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_multiple, LAYOUT_ITEMCHECKMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_multiple_item, LAYOUT_ITEMCHECKMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_photo, LAYOUT_ITEMCHECKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_remark, LAYOUT_ITEMCHECKREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_single, LAYOUT_ITEMCHECKSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_single_item, LAYOUT_ITEMCHECKSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_text, LAYOUT_ITEMCHECKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_title, LAYOUT_ITEMCHECKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_check, LAYOUT_ITEMHISTORYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_type_photo, LAYOUT_ITEMINFOTYPEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_type_pull, LAYOUT_ITEMINFOTYPEPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_type_text, LAYOUT_ITEMINFOTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ka_question_activity_check_adapter, LAYOUT_ITEMKAQUESTIONACTIVITYCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ka_search, LAYOUT_ITEMKASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ka_storecheckactivitycheck_adapter, LAYOUT_ITEMKASTORECHECKACTIVITYCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ka_storefragment, LAYOUT_ITEMKASTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ka_storefragment_new, LAYOUT_ITEMKASTOREFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    // Value 100 closes band 1; the next entry, item_modify_new, is the first one handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify, LAYOUT_ITEMMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify_new, LAYOUT_ITEMMODIFYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_organ_select, LAYOUT_ITEMMULTIORGANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_adapter, LAYOUT_ITEMNORMALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_and_area, LAYOUT_ITEMPROVINCEANDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_activity_check_adapter, LAYOUT_ITEMQUESTIONACTIVITYCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_photo, LAYOUT_ITEMRECORDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_store, LAYOUT_ITEMRECORDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_text, LAYOUT_ITEMRECORDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_multiple, LAYOUT_ITEMSALESMANMODIFYMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_multiple_item, LAYOUT_ITEMSALESMANMODIFYMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_remark, LAYOUT_ITEMSALESMANMODIFYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_single, LAYOUT_ITEMSALESMANMODIFYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_single_item, LAYOUT_ITEMSALESMANMODIFYSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_text, LAYOUT_ITEMSALESMANMODIFYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_title, LAYOUT_ITEMSALESMANMODIFYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_snapshot_photo, LAYOUT_ITEMSALESMANSNAPSHOTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_snapshot_text, LAYOUT_ITEMSALESMANSNAPSHOTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_multiple_filter, LAYOUT_ITEMSEARCHMULTIPLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_date, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_goods, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_goods_info, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_lable, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPELABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_photo, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_pull, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_remark, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_text, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_text_float, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_text_integer, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTINTEGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_filter, LAYOUT_ITEMSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_format_and_new_business_tag, LAYOUT_ITEMSTOREFORMATANDNEWBUSINESSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_info_collect, LAYOUT_ITEMSTOREINFOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_info_collect_questionnaire_type_province_and_area, LAYOUT_ITEMSTOREINFOCOLLECTQUESTIONNAIRETYPEPROVINCEANDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_info_collect_questionnaire_type_real_time_location, LAYOUT_ITEMSTOREINFOCOLLECTQUESTIONNAIRETYPEREALTIMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storecheckactivitycheck_adapter, LAYOUT_ITEMSTORECHECKACTIVITYCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storefragment, LAYOUT_ITEMSTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storefragment_check_adapter, LAYOUT_ITEMSTOREFRAGMENTCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storefragment_new, LAYOUT_ITEMSTOREFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_photo_adapter, LAYOUT_ITEMTAKEPHOTOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_history_check_filter, LAYOUT_PPWHISTORYCHECKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_ka_store_area_filter, LAYOUT_PPWKASTOREAREAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_select_province_and_area, LAYOUT_PPWSELECTPROVINCEANDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_select_store_format_and_new_business_tag, LAYOUT_PPWSELECTSTOREFORMATANDNEWBUSINESSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_store_area_filter, LAYOUT_PPWSTOREAREAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_store_filter, LAYOUT_PPWSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_store_filters, LAYOUT_PPWSTOREFILTERS);
    // Last entry, value 148. A new layout would need its own constant, a put here, a case in
    // internalGetViewDataBinding2 while its number stays at or below 150, and a key in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_tips, LAYOUT_PPWTIPS);
  }

  /**
   * Covers internal numbers 1 to 50. getDataBinder has already rejected a null tag before calling
   * it. For a number in range, a tag that is not exactly the expected string throws instead of
   * returning null. The trailing null return is reached only when internalId has no case here,
   * such as a number routed to the wrong band.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the internal number, not the resource id, so the case labels stay small,
    // dense constants.
    switch(internalId) {
      // Internal 1 arrives because (1 - 1) / 50 = 0. The tag read from the root view is compared
      // with a fixed string; only an exact match builds the camera preview binding.
      case  LAYOUT_ACTIVITYCAMERAPREVIEW: {
        // The literal is the receiver of equals, so a tag that is a String with other text, or any
        // non-String object, simply compares false and falls through to the throw.
        if ("layout/activity_camera_preview_0".equals(tag)) {
          return new ActivityCameraPreviewBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag received, so a mismatch between the
        // inflated view and the requested layout id fails at once and not with a wrong binding
        // type.
        throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
      }
      // Internal 2: (2 - 1) / 50 = 0. Only the exact tag string builds
      // ActivityCheckApprovalBindingImpl; any other tag throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYCHECKAPPROVAL: {
        if ("layout/activity_check_approval_0".equals(tag)) {
          return new ActivityCheckApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_approval is invalid. Received: " + tag);
      }
      // Internal 3, band 0. The constructor gets the same component and view that getDataBinder
      // received, unchanged.
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      // Internal 4, band 0 since 3 / 50 = 0. A tag from another layout throws, naming
      // activity_customer_web in the message.
      case  LAYOUT_ACTIVITYCUSTOMERWEB: {
        if ("layout/activity_customer_web_0".equals(tag)) {
          return new ActivityCustomerWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_web is invalid. Received: " + tag);
      }
      // Internal 5, band 0. An exact tag match builds ActivityEnterBindingImpl; there is no
      // fallback to a looser match.
      case  LAYOUT_ACTIVITYENTER: {
        if ("layout/activity_enter_0".equals(tag)) {
          return new ActivityEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter is invalid. Received: " + tag);
      }
      // Internal 6 comes from the activity_history_check put; (6 - 1) / 50 = 0 keeps it in this
      // method.
      case  LAYOUT_ACTIVITYHISTORYCHECK: {
        if ("layout/activity_history_check_0".equals(tag)) {
          return new ActivityHistoryCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_check is invalid. Received: " + tag);
      }
      // Internal 7, band 0. The detail layout has its own tag literal, so a history_check tag sent
      // here fails even though the names share a prefix.
      case  LAYOUT_ACTIVITYHISTORYCHECKDETAIL: {
        if ("layout/activity_history_check_detail_0".equals(tag)) {
          return new ActivityHistoryCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_check_detail is invalid. Received: " + tag);
      }
      // Internal 8: (8 - 1) / 50 = 0. A match returns ActivityHomeBindingImpl, a mismatch throws.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Internal 9, band 0. Its tag string differs from the ka variant handled as internal 10, and
      // each case accepts only its own.
      case  LAYOUT_ACTIVITYINFOACTIVITYCHECK: {
        if ("layout/activity_info_activity_check_0".equals(tag)) {
          return new ActivityInfoActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_activity_check is invalid. Received: " + tag);
      }
      // Internal 10: 9 / 50 = 0. The tag must be the ka_info string exactly; the non-ka tag of
      // internal 9 is rejected here.
      case  LAYOUT_ACTIVITYKAINFOACTIVITYCHECK: {
        if ("layout/activity_ka_info_activity_check_0".equals(tag)) {
          return new ActivityKaInfoActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_info_activity_check is invalid. Received: " + tag);
      }
      // Internal 11, band 0. A match builds ActivityKaNewRoutineCheckBindingImpl.
      case  LAYOUT_ACTIVITYKANEWROUTINECHECK: {
        if ("layout/activity_ka_new_routine_check_0".equals(tag)) {
          return new ActivityKaNewRoutineCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_new_routine_check is invalid. Received: " + tag);
      }
      // Internal 12: (12 - 1) / 50 = 0. The plain and detail question layouts (12 and 13) each
      // check their own tag.
      case  LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECK: {
        if ("layout/activity_ka_question_activity_check_0".equals(tag)) {
          return new ActivityKaQuestionActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_question_activity_check is invalid. Received: " + tag);
      }
      // Internal 13, band 0. Only the detail tag string is accepted.
      case  LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECKDETAIL: {
        if ("layout/activity_ka_question_activity_check_detail_0".equals(tag)) {
          return new ActivityKaQuestionActivityCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_question_activity_check_detail is invalid. Received: " + tag);
      }
      // Internal 14, band 0; (14 - 1) / 50 = 0. Any other tag throws, naming
      // activity_ka_salesman_snapshot.
      case  LAYOUT_ACTIVITYKASALESMANSNAPSHOT: {
        if ("layout/activity_ka_salesman_snapshot_0".equals(tag)) {
          return new ActivityKaSalesmanSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_salesman_snapshot is invalid. Received: " + tag);
      }
      // Internal 15, band 0. A match builds ActivityKaSearchBindingImpl.
      case  LAYOUT_ACTIVITYKASEARCH: {
        if ("layout/activity_ka_search_0".equals(tag)) {
          return new ActivityKaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_search is invalid. Received: " + tag);
      }
      // Internal 16: 15 / 50 = 0. The map variant needs its own tag and does not accept the tag of
      // internal 15.
      case  LAYOUT_ACTIVITYKASEARCHMAP: {
        if ("layout/activity_ka_search_map_0".equals(tag)) {
          return new ActivityKaSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_search_map is invalid. Received: " + tag);
      }
      // Internal 17, band 0. It starts the ka store check group, numbered 17 to 21.
      case  LAYOUT_ACTIVITYKASTORECHECK: {
        if ("layout/activity_ka_store_check_0".equals(tag)) {
          return new ActivityKaStoreCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_store_check is invalid. Received: " + tag);
      }
      // Internal 18: (18 - 1) / 50 = 0. A match builds
      // ActivityKaStoreCheckActivityCheckBindingImpl.
      case  LAYOUT_ACTIVITYKASTORECHECKACTIVITYCHECK: {
        if ("layout/activity_ka_store_check_activity_check_0".equals(tag)) {
          return new ActivityKaStoreCheckActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_store_check_activity_check is invalid. Received: " + tag);
      }
      // Internal 19, band 0. The checkin tag must match exactly.
      case  LAYOUT_ACTIVITYKASTORECHECKCHECKIN: {
        if ("layout/activity_ka_store_check_checkin_0".equals(tag)) {
          return new ActivityKaStoreCheckCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_store_check_checkin is invalid. Received: " + tag);
      }
      // Internal 20, band 0; its checkout tag is separate from the checkin tag of internal 19.
      case  LAYOUT_ACTIVITYKASTORECHECKCHECKOUT: {
        if ("layout/activity_ka_store_check_checkout_0".equals(tag)) {
          return new ActivityKaStoreCheckCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_store_check_checkout is invalid. Received: " + tag);
      }
      // Internal 21: 20 / 50 = 0. A match builds ActivityKaStoreMapPatternBindingImpl.
      case  LAYOUT_ACTIVITYKASTOREMAPPATTERN: {
        if ("layout/activity_ka_store_map_pattern_0".equals(tag)) {
          return new ActivityKaStoreMapPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_store_map_pattern is invalid. Received: " + tag);
      }
      // Internal 22, band 0. A match returns ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal 23: (23 - 1) / 50 = 0. Any other tag throws, naming activity_message.
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // Internal 24, band 0. A match builds ActivityModifyDetailBindingImpl.
      case  LAYOUT_ACTIVITYMODIFYDETAIL: {
        if ("layout/activity_modify_detail_0".equals(tag)) {
          return new ActivityModifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_detail is invalid. Received: " + tag);
      }
      // Internal 25: 24 / 50 = 0. A match builds ActivityMultiOrganSelectBindingImpl.
      case  LAYOUT_ACTIVITYMULTIORGANSELECT: {
        if ("layout/activity_multi_organ_select_0".equals(tag)) {
          return new ActivityMultiOrganSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_organ_select is invalid. Received: " + tag);
      }
      // Internal 26, band 0. This is the non-ka routine check layout; the ka one is internal 11.
      case  LAYOUT_ACTIVITYNEWROUTINECHECK: {
        if ("layout/activity_new_routine_check_0".equals(tag)) {
          return new ActivityNewRoutineCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_routine_check is invalid. Received: " + tag);
      }
      // Internal 27, band 0. A match builds ActivityPictureViewerBindingImpl.
      case  LAYOUT_ACTIVITYPICTUREVIEWER: {
        if ("layout/activity_picture_viewer_0".equals(tag)) {
          return new ActivityPictureViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_viewer is invalid. Received: " + tag);
      }
      // Internal 28: 27 / 50 = 0. A match builds ActivityPrivacyPolicyBindingImpl.
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      // Internal 29, band 0. The non-ka question layout, paired with its detail layout at 30.
      case  LAYOUT_ACTIVITYQUESTIONACTIVITYCHECK: {
        if ("layout/activity_question_activity_check_0".equals(tag)) {
          return new ActivityQuestionActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_activity_check is invalid. Received: " + tag);
      }
      // Internal 30: 29 / 50 = 0. Only the detail tag is accepted.
      case  LAYOUT_ACTIVITYQUESTIONACTIVITYCHECKDETAIL: {
        if ("layout/activity_question_activity_check_detail_0".equals(tag)) {
          return new ActivityQuestionActivityCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_activity_check_detail is invalid. Received: " + tag);
      }
      // Internal 31, band 0. A match builds ActivitySalesmanModifyBindingImpl.
      case  LAYOUT_ACTIVITYSALESMANMODIFY: {
        if ("layout/activity_salesman_modify_0".equals(tag)) {
          return new ActivitySalesmanModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_modify is invalid. Received: " + tag);
      }
      // Internal 32, band 0. The non-ka snapshot; the ka one is internal 14.
      case  LAYOUT_ACTIVITYSALESMANSNAPSHOT: {
        if ("layout/activity_salesman_snapshot_0".equals(tag)) {
          return new ActivitySalesmanSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_snapshot is invalid. Received: " + tag);
      }
      // Internal 33: 32 / 50 = 0. Starts the search group, numbered 33 to 35.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Internal 34, band 0. A match builds ActivitySearchFilterBindingImpl.
      case  LAYOUT_ACTIVITYSEARCHFILTER: {
        if ("layout/activity_search_filter_0".equals(tag)) {
          return new ActivitySearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
      }
      // Internal 35, band 0. A match builds ActivitySearchMapBindingImpl.
      case  LAYOUT_ACTIVITYSEARCHMAP: {
        if ("layout/activity_search_map_0".equals(tag)) {
          return new ActivitySearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_map is invalid. Received: " + tag);
      }
      // Internal 36: 35 / 50 = 0. Starts the non-ka store check group, numbered 36 to 39.
      case  LAYOUT_ACTIVITYSTORECHECK: {
        if ("layout/activity_store_check_0".equals(tag)) {
          return new ActivityStoreCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_check is invalid. Received: " + tag);
      }
      // Internal 37, band 0. A match builds ActivityStoreCheckActivityCheckBindingImpl.
      case  LAYOUT_ACTIVITYSTORECHECKACTIVITYCHECK: {
        if ("layout/activity_store_check_activity_check_0".equals(tag)) {
          return new ActivityStoreCheckActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_check_activity_check is invalid. Received: " + tag);
      }
      // Internal 38, band 0. A match builds the checkin binding.
      case  LAYOUT_ACTIVITYSTORECHECKCHECKIN: {
        if ("layout/activity_store_check_checkin_0".equals(tag)) {
          return new ActivityStoreCheckCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_check_checkin is invalid. Received: " + tag);
      }
      // Internal 39: 38 / 50 = 0. A match builds the checkout binding.
      case  LAYOUT_ACTIVITYSTORECHECKCHECKOUT: {
        if ("layout/activity_store_check_checkout_0".equals(tag)) {
          return new ActivityStoreCheckCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_check_checkout is invalid. Received: " + tag);
      }
      // Internal 40, band 0. The long questionnaire name appears in full in both the tag literal
      // and the error message.
      case  LAYOUT_ACTIVITYSTOREINFOCOLLECTQUESTIONNAIREDETAILS: {
        if ("layout/activity_store_info_collect_questionnaire_details_0".equals(tag)) {
          return new ActivityStoreInfoCollectQuestionnaireDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_info_collect_questionnaire_details is invalid. Received: " + tag);
      }
      // Internal 41: 40 / 50 = 0. A match builds ActivityStoreMapPatternBindingImpl.
      case  LAYOUT_ACTIVITYSTOREMAPPATTERN: {
        if ("layout/activity_store_map_pattern_0".equals(tag)) {
          return new ActivityStoreMapPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_map_pattern is invalid. Received: " + tag);
      }
      // Internal 42, band 0. A match builds ActivityVisitBindingImpl.
      case  LAYOUT_ACTIVITYVISIT: {
        if ("layout/activity_visit_0".equals(tag)) {
          return new ActivityVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit is invalid. Received: " + tag);
      }
      // Internal 43, band 0. The map pattern variant checks its own tag.
      case  LAYOUT_ACTIVITYVISITMAPPATTERN: {
        if ("layout/activity_visit_map_pattern_0".equals(tag)) {
          return new ActivityVisitMapPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_map_pattern is invalid. Received: " + tag);
      }
      // Internal 44: 43 / 50 = 0. Starts the dev_ layouts, numbered 44 to 47.
      case  LAYOUT_DEVACTIVITYENVIRONMENT: {
        if ("layout/dev_activity_environment_0".equals(tag)) {
          return new DevActivityEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_activity_environment is invalid. Received: " + tag);
      }
      // Internal 45, band 0. A match builds DevActivityEnvironmentAddBindingImpl.
      case  LAYOUT_DEVACTIVITYENVIRONMENTADD: {
        if ("layout/dev_activity_environment_add_0".equals(tag)) {
          return new DevActivityEnvironmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_activity_environment_add is invalid. Received: " + tag);
      }
      // Internal 46, band 0. A match builds DevActivityOptionBindingImpl.
      case  LAYOUT_DEVACTIVITYOPTION: {
        if ("layout/dev_activity_option_0".equals(tag)) {
          return new DevActivityOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_activity_option is invalid. Received: " + tag);
      }
      // Internal 47: 46 / 50 = 0. A match builds DevItemEnvironmentBindingImpl.
      case  LAYOUT_DEVITEMENVIRONMENT: {
        if ("layout/dev_item_environment_0".equals(tag)) {
          return new DevItemEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_item_environment is invalid. Received: " + tag);
      }
      // Internal 48, band 0. A match builds FragmentCheckBindingImpl.
      case  LAYOUT_FRAGMENTCHECK: {
        if ("layout/fragment_check_0".equals(tag)) {
          return new FragmentCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
      }
      // Internal 49: 48 / 50 = 0. A match builds FragmentCollectBindingImpl.
      case  LAYOUT_FRAGMENTCOLLECT: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      // Internal 50 is the last case of this method, because (50 - 1) / 50 = 0 while 51 already
      // gives 1.
      case  LAYOUT_FRAGMENTKANEWROUTINECHECK: {
        if ("layout/fragment_ka_new_routine_check_0".equals(tag)) {
          return new FragmentKaNewRoutineCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ka_new_routine_check is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only numbers 1 to 50
    // here, so with the current constants this return is not hit.
    return null;
  }

  /**
   * Covers internal numbers 51 to 100, which getDataBinder picks out with (n - 1) / 50 = 1. Each
   * case follows the same rule as the first method: an exact tag match returns a new binding, and
   * a mismatch throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number; a number outside 51 to 100 matches no case and leads to the
    // null return at the end.
    switch(internalId) {
      // Internal 51 opens band 1, because (51 - 1) / 50 = 1. A match builds
      // FragmentKaRecordBindingImpl.
      case  LAYOUT_FRAGMENTKARECORD: {
        if ("layout/fragment_ka_record_0".equals(tag)) {
          return new FragmentKaRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ka_record is invalid. Received: " + tag);
      }
      // Internal 52, band 1. A match builds FragmentKaStoreBindingImpl.
      case  LAYOUT_FRAGMENTKASTORE: {
        if ("layout/fragment_ka_store_0".equals(tag)) {
          return new FragmentKaStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ka_store is invalid. Received: " + tag);
      }
      // Internal 53: 52 / 50 = 1. A match builds FragmentKaStoreMainBindingImpl.
      case  LAYOUT_FRAGMENTKASTOREMAIN: {
        if ("layout/fragment_ka_store_main_0".equals(tag)) {
          return new FragmentKaStoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ka_store_main is invalid. Received: " + tag);
      }
      // Internal 54, band 1. A match builds FragmentKaStoreMapBindingImpl.
      case  LAYOUT_FRAGMENTKASTOREMAP: {
        if ("layout/fragment_ka_store_map_0".equals(tag)) {
          return new FragmentKaStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ka_store_map is invalid. Received: " + tag);
      }
      // Internal 55, band 1. Any other tag throws, naming fragment_main.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Internal 56: 55 / 50 = 1. A match builds FragmentModifyBindingImpl.
      case  LAYOUT_FRAGMENTMODIFY: {
        if ("layout/fragment_modify_0".equals(tag)) {
          return new FragmentModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify is invalid. Received: " + tag);
      }
      // Internal 57, band 1. The outer variant has a distinct tag from internal 56.
      case  LAYOUT_FRAGMENTMODIFYOUTER: {
        if ("layout/fragment_modify_outer_0".equals(tag)) {
          return new FragmentModifyOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_outer is invalid. Received: " + tag);
      }
      // Internal 58, band 1. A match builds FragmentMyBindingImpl.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Internal 59: 58 / 50 = 1. The non-ka fragment routine check; the ka one is internal 50 in
      // band 0.
      case  LAYOUT_FRAGMENTNEWROUTINECHECK: {
        if ("layout/fragment_new_routine_check_0".equals(tag)) {
          return new FragmentNewRoutineCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_routine_check is invalid. Received: " + tag);
      }
      // Internal 60, band 1. A match builds FragmentPictureViewerBindingImpl.
      case  LAYOUT_FRAGMENTPICTUREVIEWER: {
        if ("layout/fragment_picture_viewer_0".equals(tag)) {
          return new FragmentPictureViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_viewer is invalid. Received: " + tag);
      }
      // Internal 61, band 1. A match builds FragmentRecordBindingImpl.
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      // Internal 62: 61 / 50 = 1. A match builds FragmentStoreBindingImpl.
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      // Internal 63, band 1. A match builds FragmentStoreMapBindingImpl.
      case  LAYOUT_FRAGMENTSTOREMAP: {
        if ("layout/fragment_store_map_0".equals(tag)) {
          return new FragmentStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_map is invalid. Received: " + tag);
      }
      // Internal 64, band 1. A match builds FragmentVisitStoreBindingImpl.
      case  LAYOUT_FRAGMENTVISITSTORE: {
        if ("layout/fragment_visit_store_0".equals(tag)) {
          return new FragmentVisitStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_store is invalid. Received: " + tag);
      }
      // Internal 65: 64 / 50 = 1. The last fragment_ layout; item_ layouts start at 66.
      case  LAYOUT_FRAGMENTVISITSTOREMAP: {
        if ("layout/fragment_visit_store_map_0".equals(tag)) {
          return new FragmentVisitStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_store_map is invalid. Received: " + tag);
      }
      // Internal 66, band 1. A match builds ItemActivityNameBindingImpl.
      case  LAYOUT_ITEMACTIVITYNAME: {
        if ("layout/item_activity_name_0".equals(tag)) {
          return new ItemActivityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_name is invalid. Received: " + tag);
      }
      // Internal 67, band 1. The _new variant is checked against its own literal.
      case  LAYOUT_ITEMACTIVITYNAMENEW: {
        if ("layout/item_activity_name_new_0".equals(tag)) {
          return new ItemActivityNameNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_name_new is invalid. Received: " + tag);
      }
      // Internal 68: 67 / 50 = 1. A match builds ItemCheckApprovalBindingImpl.
      case  LAYOUT_ITEMCHECKAPPROVAL: {
        if ("layout/item_check_approval_0".equals(tag)) {
          return new ItemCheckApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_approval is invalid. Received: " + tag);
      }
      // Internal 69, band 1. Starts the item_check_disable group, numbered 69 to 80.
      case  LAYOUT_ITEMCHECKDISABLEMULTIPLE: {
        if ("layout/item_check_disable_multiple_0".equals(tag)) {
          return new ItemCheckDisableMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_multiple is invalid. Received: " + tag);
      }
      // Internal 70, band 1. The multiple_item tag differs from the plain multiple tag of internal
      // 69.
      case  LAYOUT_ITEMCHECKDISABLEMULTIPLEITEM: {
        if ("layout/item_check_disable_multiple_item_0".equals(tag)) {
          return new ItemCheckDisableMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_multiple_item is invalid. Received: " + tag);
      }
      // Internal 71: 70 / 50 = 1. A match builds ItemCheckDisableMultipleModifyBindingImpl.
      case  LAYOUT_ITEMCHECKDISABLEMULTIPLEMODIFY: {
        if ("layout/item_check_disable_multiple_modify_0".equals(tag)) {
          return new ItemCheckDisableMultipleModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_multiple_modify is invalid. Received: " + tag);
      }
      // Internal 72, band 1. A match builds ItemCheckDisablePhotoBindingImpl.
      case  LAYOUT_ITEMCHECKDISABLEPHOTO: {
        if ("layout/item_check_disable_photo_0".equals(tag)) {
          return new ItemCheckDisablePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_photo is invalid. Received: " + tag);
      }
      // Internal 73, band 1. A match builds ItemCheckDisablePhotoModifyBindingImpl.
      case  LAYOUT_ITEMCHECKDISABLEPHOTOMODIFY: {
        if ("layout/item_check_disable_photo_modify_0".equals(tag)) {
          return new ItemCheckDisablePhotoModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_photo_modify is invalid. Received: " + tag);
      }
      // Internal 74: 73 / 50 = 1. A match builds ItemCheckDisableRemarkBindingImpl.
      case  LAYOUT_ITEMCHECKDISABLEREMARK: {
        if ("layout/item_check_disable_remark_0".equals(tag)) {
          return new ItemCheckDisableRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_remark is invalid. Received: " + tag);
      }
      // Internal 75, band 1. A match builds ItemCheckDisableSingleBindingImpl.
      case  LAYOUT_ITEMCHECKDISABLESINGLE: {
        if ("layout/item_check_disable_single_0".equals(tag)) {
          return new ItemCheckDisableSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_single is invalid. Received: " + tag);
      }
      // Internal 76, band 1. A match builds ItemCheckDisableSingleItemBindingImpl.
      case  LAYOUT_ITEMCHECKDISABLESINGLEITEM: {
        if ("layout/item_check_disable_single_item_0".equals(tag)) {
          return new ItemCheckDisableSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_single_item is invalid. Received: " + tag);
      }
      // Internal 77: 76 / 50 = 1. A match builds ItemCheckDisableSingleModifyBindingImpl.
      case  LAYOUT_ITEMCHECKDISABLESINGLEMODIFY: {
        if ("layout/item_check_disable_single_modify_0".equals(tag)) {
          return new ItemCheckDisableSingleModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_single_modify is invalid. Received: " + tag);
      }
      // Internal 78, band 1. A match builds ItemCheckDisableTextBindingImpl.
      case  LAYOUT_ITEMCHECKDISABLETEXT: {
        if ("layout/item_check_disable_text_0".equals(tag)) {
          return new ItemCheckDisableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_text is invalid. Received: " + tag);
      }
      // Internal 79, band 1. A match builds ItemCheckDisableTextModifyBindingImpl.
      case  LAYOUT_ITEMCHECKDISABLETEXTMODIFY: {
        if ("layout/item_check_disable_text_modify_0".equals(tag)) {
          return new ItemCheckDisableTextModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_text_modify is invalid. Received: " + tag);
      }
      // Internal 80: 79 / 50 = 1. Closes the disable group.
      case  LAYOUT_ITEMCHECKDISABLETITLE: {
        if ("layout/item_check_disable_title_0".equals(tag)) {
          return new ItemCheckDisableTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_title is invalid. Received: " + tag);
      }
      // Internal 81, band 1. A match builds ItemCheckMessageBindingImpl.
      case  LAYOUT_ITEMCHECKMESSAGE: {
        if ("layout/item_check_message_0".equals(tag)) {
          return new ItemCheckMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_message is invalid. Received: " + tag);
      }
      // Internal 82, band 1. The enabled counterpart of internal 69, with its own tag.
      case  LAYOUT_ITEMCHECKMULTIPLE: {
        if ("layout/item_check_multiple_0".equals(tag)) {
          return new ItemCheckMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_multiple is invalid. Received: " + tag);
      }
      // Internal 83: 82 / 50 = 1. A match builds ItemCheckMultipleItemBindingImpl.
      case  LAYOUT_ITEMCHECKMULTIPLEITEM: {
        if ("layout/item_check_multiple_item_0".equals(tag)) {
          return new ItemCheckMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_multiple_item is invalid. Received: " + tag);
      }
      // Internal 84, band 1. A match builds ItemCheckPhotoBindingImpl.
      case  LAYOUT_ITEMCHECKPHOTO: {
        if ("layout/item_check_photo_0".equals(tag)) {
          return new ItemCheckPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_photo is invalid. Received: " + tag);
      }
      // Internal 85, band 1. A match builds ItemCheckRemarkBindingImpl.
      case  LAYOUT_ITEMCHECKREMARK: {
        if ("layout/item_check_remark_0".equals(tag)) {
          return new ItemCheckRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_remark is invalid. Received: " + tag);
      }
      // Internal 86: 85 / 50 = 1. A match builds ItemCheckSingleBindingImpl.
      case  LAYOUT_ITEMCHECKSINGLE: {
        if ("layout/item_check_single_0".equals(tag)) {
          return new ItemCheckSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_single is invalid. Received: " + tag);
      }
      // Internal 87, band 1. A match builds ItemCheckSingleItemBindingImpl.
      case  LAYOUT_ITEMCHECKSINGLEITEM: {
        if ("layout/item_check_single_item_0".equals(tag)) {
          return new ItemCheckSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_single_item is invalid. Received: " + tag);
      }
      // Internal 88, band 1. A match builds ItemCheckTextBindingImpl.
      case  LAYOUT_ITEMCHECKTEXT: {
        if ("layout/item_check_text_0".equals(tag)) {
          return new ItemCheckTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_text is invalid. Received: " + tag);
      }
      // Internal 89: 88 / 50 = 1. A match builds ItemCheckTitleBindingImpl.
      case  LAYOUT_ITEMCHECKTITLE: {
        if ("layout/item_check_title_0".equals(tag)) {
          return new ItemCheckTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_title is invalid. Received: " + tag);
      }
      // Internal 90, band 1. A match builds ItemHistoryCheckBindingImpl.
      case  LAYOUT_ITEMHISTORYCHECK: {
        if ("layout/item_history_check_0".equals(tag)) {
          return new ItemHistoryCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_check is invalid. Received: " + tag);
      }
      // Internal 91, band 1. Starts the item_info_type trio, numbered 91 to 93.
      case  LAYOUT_ITEMINFOTYPEPHOTO: {
        if ("layout/item_info_type_photo_0".equals(tag)) {
          return new ItemInfoTypePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_type_photo is invalid. Received: " + tag);
      }
      // Internal 92: 91 / 50 = 1. A match builds ItemInfoTypePullBindingImpl.
      case  LAYOUT_ITEMINFOTYPEPULL: {
        if ("layout/item_info_type_pull_0".equals(tag)) {
          return new ItemInfoTypePullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_type_pull is invalid. Received: " + tag);
      }
      // Internal 93, band 1. A match builds ItemInfoTypeTextBindingImpl.
      case  LAYOUT_ITEMINFOTYPETEXT: {
        if ("layout/item_info_type_text_0".equals(tag)) {
          return new ItemInfoTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_type_text is invalid. Received: " + tag);
      }
      // Internal 94, band 1. A match builds ItemKaQuestionActivityCheckAdapterBindingImpl.
      case  LAYOUT_ITEMKAQUESTIONACTIVITYCHECKADAPTER: {
        if ("layout/item_ka_question_activity_check_adapter_0".equals(tag)) {
          return new ItemKaQuestionActivityCheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ka_question_activity_check_adapter is invalid. Received: " + tag);
      }
      // Internal 95: 94 / 50 = 1. A match builds ItemKaSearchBindingImpl.
      case  LAYOUT_ITEMKASEARCH: {
        if ("layout/item_ka_search_0".equals(tag)) {
          return new ItemKaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ka_search is invalid. Received: " + tag);
      }
      // Internal 96, band 1. The class name keeps the layout's lower-case run,
      // ItemKaStorecheckactivitycheckAdapterBindingImpl, so a search for the camel-cased form will
      // miss it.
      case  LAYOUT_ITEMKASTORECHECKACTIVITYCHECKADAPTER: {
        if ("layout/item_ka_storecheckactivitycheck_adapter_0".equals(tag)) {
          return new ItemKaStorecheckactivitycheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ka_storecheckactivitycheck_adapter is invalid. Received: " + tag);
      }
      // Internal 97, band 1. A match builds ItemKaStorefragmentBindingImpl.
      case  LAYOUT_ITEMKASTOREFRAGMENT: {
        if ("layout/item_ka_storefragment_0".equals(tag)) {
          return new ItemKaStorefragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ka_storefragment is invalid. Received: " + tag);
      }
      // Internal 98: 97 / 50 = 1. The _new variant checks its own tag.
      case  LAYOUT_ITEMKASTOREFRAGMENTNEW: {
        if ("layout/item_ka_storefragment_new_0".equals(tag)) {
          return new ItemKaStorefragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ka_storefragment_new is invalid. Received: " + tag);
      }
      // Internal 99, band 1. A match builds ItemMessageBindingImpl.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // Internal 100 is the last case here, since (100 - 1) / 50 = 1; item_modify_new (101) falls
      // to the next method.
      case  LAYOUT_ITEMMODIFY: {
        if ("layout/item_modify_0".equals(tag)) {
          return new ItemModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modify is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above; getDataBinder sends just 51 to 100 here.
    return null;
  }

  /**
   * Covers internal numbers 101 to 148, picked out by (n - 1) / 50 = 2. Numbers 149 and 150 would
   * also land here, so the next two new layouts can be added to this switch without touching
   * getDataBinder's bands.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number outside 101 to 148 matches no case and leads to the null return below.
    switch(internalId) {
      // Internal 101 opens band 2: (101 - 1) / 50 = 2. A match builds ItemModifyNewBindingImpl.
      case  LAYOUT_ITEMMODIFYNEW: {
        if ("layout/item_modify_new_0".equals(tag)) {
          return new ItemModifyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modify_new is invalid. Received: " + tag);
      }
      // Internal 102, band 2. A match builds ItemMultiOrganSelectBindingImpl.
      case  LAYOUT_ITEMMULTIORGANSELECT: {
        if ("layout/item_multi_organ_select_0".equals(tag)) {
          return new ItemMultiOrganSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_organ_select is invalid. Received: " + tag);
      }
      // Internal 103: 102 / 50 = 2. A match builds ItemNormalAdapterBindingImpl.
      case  LAYOUT_ITEMNORMALADAPTER: {
        if ("layout/item_normal_adapter_0".equals(tag)) {
          return new ItemNormalAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_adapter is invalid. Received: " + tag);
      }
      // Internal 104, band 2. A match builds ItemProvinceAndAreaBindingImpl.
      case  LAYOUT_ITEMPROVINCEANDAREA: {
        if ("layout/item_province_and_area_0".equals(tag)) {
          return new ItemProvinceAndAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_and_area is invalid. Received: " + tag);
      }
      // Internal 105, band 2. The non-ka adapter tag; the ka one is internal 94.
      case  LAYOUT_ITEMQUESTIONACTIVITYCHECKADAPTER: {
        if ("layout/item_question_activity_check_adapter_0".equals(tag)) {
          return new ItemQuestionActivityCheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_activity_check_adapter is invalid. Received: " + tag);
      }
      // Internal 106: 105 / 50 = 2. Starts the item_record trio, numbered 106 to 108.
      case  LAYOUT_ITEMRECORDPHOTO: {
        if ("layout/item_record_photo_0".equals(tag)) {
          return new ItemRecordPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_photo is invalid. Received: " + tag);
      }
      // Internal 107, band 2. A match builds ItemRecordStoreBindingImpl.
      case  LAYOUT_ITEMRECORDSTORE: {
        if ("layout/item_record_store_0".equals(tag)) {
          return new ItemRecordStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_store is invalid. Received: " + tag);
      }
      // Internal 108, band 2. A match builds ItemRecordTextBindingImpl.
      case  LAYOUT_ITEMRECORDTEXT: {
        if ("layout/item_record_text_0".equals(tag)) {
          return new ItemRecordTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_text is invalid. Received: " + tag);
      }
      // Internal 109: 108 / 50 = 2. Starts the salesman modify group, numbered 109 to 115.
      case  LAYOUT_ITEMSALESMANMODIFYMULTIPLE: {
        if ("layout/item_salesman_modify_multiple_0".equals(tag)) {
          return new ItemSalesmanModifyMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_multiple is invalid. Received: " + tag);
      }
      // Internal 110, band 2. The multiple_item tag is separate from the plain multiple tag of
      // 109.
      case  LAYOUT_ITEMSALESMANMODIFYMULTIPLEITEM: {
        if ("layout/item_salesman_modify_multiple_item_0".equals(tag)) {
          return new ItemSalesmanModifyMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_multiple_item is invalid. Received: " + tag);
      }
      // Internal 111, band 2. A match builds ItemSalesmanModifyRemarkBindingImpl.
      case  LAYOUT_ITEMSALESMANMODIFYREMARK: {
        if ("layout/item_salesman_modify_remark_0".equals(tag)) {
          return new ItemSalesmanModifyRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_remark is invalid. Received: " + tag);
      }
      // Internal 112: 111 / 50 = 2. A match builds ItemSalesmanModifySingleBindingImpl.
      case  LAYOUT_ITEMSALESMANMODIFYSINGLE: {
        if ("layout/item_salesman_modify_single_0".equals(tag)) {
          return new ItemSalesmanModifySingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_single is invalid. Received: " + tag);
      }
      // Internal 113, band 2. A match builds ItemSalesmanModifySingleItemBindingImpl.
      case  LAYOUT_ITEMSALESMANMODIFYSINGLEITEM: {
        if ("layout/item_salesman_modify_single_item_0".equals(tag)) {
          return new ItemSalesmanModifySingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_single_item is invalid. Received: " + tag);
      }
      // Internal 114, band 2. A match builds ItemSalesmanModifyTextBindingImpl.
      case  LAYOUT_ITEMSALESMANMODIFYTEXT: {
        if ("layout/item_salesman_modify_text_0".equals(tag)) {
          return new ItemSalesmanModifyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_text is invalid. Received: " + tag);
      }
      // Internal 115: 114 / 50 = 2. Closes the salesman modify group.
      case  LAYOUT_ITEMSALESMANMODIFYTITLE: {
        if ("layout/item_salesman_modify_title_0".equals(tag)) {
          return new ItemSalesmanModifyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_title is invalid. Received: " + tag);
      }
      // Internal 116, band 2. A match builds ItemSalesmanSnapshotPhotoBindingImpl.
      case  LAYOUT_ITEMSALESMANSNAPSHOTPHOTO: {
        if ("layout/item_salesman_snapshot_photo_0".equals(tag)) {
          return new ItemSalesmanSnapshotPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_snapshot_photo is invalid. Received: " + tag);
      }
      // Internal 117, band 2. A match builds ItemSalesmanSnapshotTextBindingImpl.
      case  LAYOUT_ITEMSALESMANSNAPSHOTTEXT: {
        if ("layout/item_salesman_snapshot_text_0".equals(tag)) {
          return new ItemSalesmanSnapshotTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_snapshot_text is invalid. Received: " + tag);
      }
      // Internal 118: 117 / 50 = 2. A match builds ItemSearchBindingImpl.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      // Internal 119, band 2. A match builds ItemSearchFilterBindingImpl.
      case  LAYOUT_ITEMSEARCHFILTER: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new ItemSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      // Internal 120, band 2. The multiple filter tag differs from internal 119's.
      case  LAYOUT_ITEMSEARCHMULTIPLEFILTER: {
        if ("layout/item_search_multiple_filter_0".equals(tag)) {
          return new ItemSearchMultipleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_multiple_filter is invalid. Received: " + tag);
      }
      // Internal 121: 120 / 50 = 2. Starts the leftfragment type group, numbered 121 to 130.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEDATE: {
        if ("layout/item_store_act_detail_leftfragment_type_date_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_date is invalid. Received: " + tag);
      }
      // Internal 122, band 2. The goods tag must not end in _info, or it matches internal 123's
      // literal instead and throws here.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODS: {
        if ("layout/item_store_act_detail_leftfragment_type_goods_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_goods is invalid. Received: " + tag);
      }
      // Internal 123, band 2. A match builds
      // ItemStoreActDetailLeftfragmentTypeGoodsInfoBindingImpl.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSINFO: {
        if ("layout/item_store_act_detail_leftfragment_type_goods_info_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_goods_info is invalid. Received: " + tag);
      }
      // Internal 124: 123 / 50 = 2. The spelling lable in the tag literal and in the class name
      // must stay as it is, matching the layout's own name.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPELABLE: {
        if ("layout/item_store_act_detail_leftfragment_type_lable_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_lable is invalid. Received: " + tag);
      }
      // Internal 125, band 2. A match builds ItemStoreActDetailLeftfragmentTypePhotoBindingImpl.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTO: {
        if ("layout/item_store_act_detail_leftfragment_type_photo_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_photo is invalid. Received: " + tag);
      }
      // Internal 126, band 2. A match builds ItemStoreActDetailLeftfragmentTypePullBindingImpl.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPULL: {
        if ("layout/item_store_act_detail_leftfragment_type_pull_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypePullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_pull is invalid. Received: " + tag);
      }
      // Internal 127: 126 / 50 = 2. A match builds
      // ItemStoreActDetailLeftfragmentTypeRemarkBindingImpl.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEREMARK: {
        if ("layout/item_store_act_detail_leftfragment_type_remark_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_remark is invalid. Received: " + tag);
      }
      // Internal 128, band 2. The plain text tag; the float and integer variants at 129 and 130
      // each need their own literal.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXT: {
        if ("layout/item_store_act_detail_leftfragment_type_text_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_text is invalid. Received: " + tag);
      }
      // Internal 129, band 2. A match builds
      // ItemStoreActDetailLeftfragmentTypeTextFloatBindingImpl.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTFLOAT: {
        if ("layout/item_store_act_detail_leftfragment_type_text_float_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeTextFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_text_float is invalid. Received: " + tag);
      }
      // Internal 130: 129 / 50 = 2. Closes the leftfragment type group.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTINTEGER: {
        if ("layout/item_store_act_detail_leftfragment_type_text_integer_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeTextIntegerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_text_integer is invalid. Received: " + tag);
      }
      // Internal 131, band 2. A match builds ItemStoreFilterBindingImpl.
      case  LAYOUT_ITEMSTOREFILTER: {
        if ("layout/item_store_filter_0".equals(tag)) {
          return new ItemStoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_filter is invalid. Received: " + tag);
      }
      // Internal 132, band 2. A match builds ItemStoreFormatAndNewBusinessTagBindingImpl.
      case  LAYOUT_ITEMSTOREFORMATANDNEWBUSINESSTAG: {
        if ("layout/item_store_format_and_new_business_tag_0".equals(tag)) {
          return new ItemStoreFormatAndNewBusinessTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_format_and_new_business_tag is invalid. Received: " + tag);
      }
      // Internal 133: 132 / 50 = 2. A match builds ItemStoreInfoCollectBindingImpl.
      case  LAYOUT_ITEMSTOREINFOCOLLECT: {
        if ("layout/item_store_info_collect_0".equals(tag)) {
          return new ItemStoreInfoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_info_collect is invalid. Received: " + tag);
      }
      // Internal 134, band 2. A match builds
      // ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBindingImpl.
      case  LAYOUT_ITEMSTOREINFOCOLLECTQUESTIONNAIRETYPEPROVINCEANDAREA: {
        if ("layout/item_store_info_collect_questionnaire_type_province_and_area_0".equals(tag)) {
          return new ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_info_collect_questionnaire_type_province_and_area is invalid. Received: " + tag);
      }
      // Internal 135, band 2. A match builds
      // ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBindingImpl.
      case  LAYOUT_ITEMSTOREINFOCOLLECTQUESTIONNAIRETYPEREALTIMELOCATION: {
        if ("layout/item_store_info_collect_questionnaire_type_real_time_location_0".equals(tag)) {
          return new ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_info_collect_questionnaire_type_real_time_location is invalid. Received: " + tag);
      }
      // Internal 136: 135 / 50 = 2. The non-ka storecheckactivitycheck adapter; the ka one is
      // internal 96.
      case  LAYOUT_ITEMSTORECHECKACTIVITYCHECKADAPTER: {
        if ("layout/item_storecheckactivitycheck_adapter_0".equals(tag)) {
          return new ItemStorecheckactivitycheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storecheckactivitycheck_adapter is invalid. Received: " + tag);
      }
      // Internal 137, band 2. A match builds ItemStorefragmentBindingImpl.
      case  LAYOUT_ITEMSTOREFRAGMENT: {
        if ("layout/item_storefragment_0".equals(tag)) {
          return new ItemStorefragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storefragment is invalid. Received: " + tag);
      }
      // Internal 138, band 2. A match builds ItemStorefragmentCheckAdapterBindingImpl.
      case  LAYOUT_ITEMSTOREFRAGMENTCHECKADAPTER: {
        if ("layout/item_storefragment_check_adapter_0".equals(tag)) {
          return new ItemStorefragmentCheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storefragment_check_adapter is invalid. Received: " + tag);
      }
      // Internal 139: 138 / 50 = 2. A match builds ItemStorefragmentNewBindingImpl.
      case  LAYOUT_ITEMSTOREFRAGMENTNEW: {
        if ("layout/item_storefragment_new_0".equals(tag)) {
          return new ItemStorefragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storefragment_new is invalid. Received: " + tag);
      }
      // Internal 140, band 2. A match builds ItemTakePhotoAdapterBindingImpl.
      case  LAYOUT_ITEMTAKEPHOTOADAPTER: {
        if ("layout/item_take_photo_adapter_0".equals(tag)) {
          return new ItemTakePhotoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_photo_adapter is invalid. Received: " + tag);
      }
      // Internal 141, band 2. Starts the ppw_ layouts, numbered 141 to 148.
      case  LAYOUT_PPWHISTORYCHECKFILTER: {
        if ("layout/ppw_history_check_filter_0".equals(tag)) {
          return new PpwHistoryCheckFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_history_check_filter is invalid. Received: " + tag);
      }
      // Internal 142: 141 / 50 = 2. A match builds PpwKaStoreAreaFilterBindingImpl.
      case  LAYOUT_PPWKASTOREAREAFILTER: {
        if ("layout/ppw_ka_store_area_filter_0".equals(tag)) {
          return new PpwKaStoreAreaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_ka_store_area_filter is invalid. Received: " + tag);
      }
      // Internal 143, band 2. A match builds PpwSelectProvinceAndAreaBindingImpl.
      case  LAYOUT_PPWSELECTPROVINCEANDAREA: {
        if ("layout/ppw_select_province_and_area_0".equals(tag)) {
          return new PpwSelectProvinceAndAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_select_province_and_area is invalid. Received: " + tag);
      }
      // Internal 144, band 2. A match builds PpwSelectStoreFormatAndNewBusinessTagBindingImpl.
      case  LAYOUT_PPWSELECTSTOREFORMATANDNEWBUSINESSTAG: {
        if ("layout/ppw_select_store_format_and_new_business_tag_0".equals(tag)) {
          return new PpwSelectStoreFormatAndNewBusinessTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_select_store_format_and_new_business_tag is invalid. Received: " + tag);
      }
      // Internal 145: 144 / 50 = 2. The non-ka area filter; the ka one is 142.
      case  LAYOUT_PPWSTOREAREAFILTER: {
        if ("layout/ppw_store_area_filter_0".equals(tag)) {
          return new PpwStoreAreaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_store_area_filter is invalid. Received: " + tag);
      }
      // Internal 146, band 2. The singular filter tag; the plural filters tag belongs to 147.
      case  LAYOUT_PPWSTOREFILTER: {
        if ("layout/ppw_store_filter_0".equals(tag)) {
          return new PpwStoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_store_filter is invalid. Received: " + tag);
      }
      // Internal 147, band 2. A match builds PpwStoreFiltersBindingImpl.
      case  LAYOUT_PPWSTOREFILTERS: {
        if ("layout/ppw_store_filters_0".equals(tag)) {
          return new PpwStoreFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_store_filters is invalid. Received: " + tag);
      }
      // Internal 148, the highest number: (148 - 1) / 50 = 2. A match builds PpwTipsBindingImpl.
      case  LAYOUT_PPWTIPS: {
        if ("layout/ppw_tips_0".equals(tag)) {
          return new PpwTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_tips is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above; getDataBinder sends just 101 to 150 here,
    // and 149 and 150 have no case yet.
    return null;
  }

  /**
   * Resolves a single-root layout id to a new binding in three steps: translate the resource id to
   * an internal number, insist on a tag, then route by band to a switch method. A layout id this
   * mapper does not know returns null and no exception; a known id with a missing or wrong tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an id from another module's R.layout
    // gives 0 here and skips every branch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so this test separates known layouts from the 0 that a missed
    // lookup returns.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts are never
      // checked for one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected string,
      // so this throws before any switch method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits internal numbers into bands of fifty. Example: 50 gives 49 / 50 =
      // 0, 51 gives 50 / 50 = 1, and 148 gives 147 / 50 = 2; a band of 3 or more has no case and
      // ends at the null return.
      switch((localizedLayoutId-1)/50) {
        // Band 0, internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Band 1, internal numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Band 2, internal numbers 101 to 148.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also returned for a band above 2, which with the current 148 numbers cannot happen.
    return null;
  }

  /**
   * The overload for layouts made of several root views. It does the same id lookup and tag check
   * as the single-view form, but its band switch has no cases, so every call ends by returning
   * null or by throwing on a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before the id
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id gives 0 and leads straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The band is computed as in the single-view overload, but with no case labels no band leads
      // to a switch method.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Every path that gets past the null-tag check reaches this return.
    return null;
  }

  /**
   * The reverse of the tag check in the switch methods: takes a tag string such as the literal of
   * a case and returns its R.layout id, or 0 when the tag is null or unknown. The first call
   * triggers InnerLayoutIdLookup's initialisation.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would be a valid HashMap key, so it is answered with 0 here and never looked up.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that nested class and fills its 148
    // entries, so the string map is built only if this method is ever called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for a tag not in the map; that becomes 0, the same answer as a null tag,
    // and unboxing a null is never attempted.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. Only ids 0, 1 and 2 have
   * names; any other id, negative ones included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of libraries this module uses, so the data binding runtime can ask them
   * about layouts and ids this class does not map. Each call builds a new list and a new mapper
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it has the same simple name as this class; the import of the other
    // DataBinderMapperImpl would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its static map is built only on the first call to convertBrIdToString, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds three entries, matching the initial capacity and the three put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is bound to the name _all; ids 1 and 2 follow.
      sKeys.put(0, "_all");
      // Id 1 and id 2 are separate keys, so convertBrIdToString(1) gives offlineViewModel and
      // convertBrIdToString(2) gives viewModel.
      sKeys.put(1, "offlineViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Nested so that the 148 string keys are built only on the first call to getLayoutId. Its keys
   * must be the same literals the switch methods compare against, or a tag accepted by
   * getDataBinder would not resolve here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 148 up to 256 buckets; with the default load factor
     * of 0.75 that allows 192 entries, so all 148 fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(148);

    static {
      // The value is the R.layout id itself, not the internal number. So getLayoutId(tag) gives a
      // value that INTERNAL_LAYOUT_ID_LOOKUP turns back into 1 for this entry.
      sKeys.put("layout/activity_camera_preview_0", com.nordevik.jianhe.R.layout.activity_camera_preview);
      sKeys.put("layout/activity_check_approval_0", com.nordevik.jianhe.R.layout.activity_check_approval);
      sKeys.put("layout/activity_common_web_0", com.nordevik.jianhe.R.layout.activity_common_web);
      sKeys.put("layout/activity_customer_web_0", com.nordevik.jianhe.R.layout.activity_customer_web);
      sKeys.put("layout/activity_enter_0", com.nordevik.jianhe.R.layout.activity_enter);
      sKeys.put("layout/activity_history_check_0", com.nordevik.jianhe.R.layout.activity_history_check);
      sKeys.put("layout/activity_history_check_detail_0", com.nordevik.jianhe.R.layout.activity_history_check_detail);
      sKeys.put("layout/activity_home_0", com.nordevik.jianhe.R.layout.activity_home);
      sKeys.put("layout/activity_info_activity_check_0", com.nordevik.jianhe.R.layout.activity_info_activity_check);
      sKeys.put("layout/activity_ka_info_activity_check_0", com.nordevik.jianhe.R.layout.activity_ka_info_activity_check);
      sKeys.put("layout/activity_ka_new_routine_check_0", com.nordevik.jianhe.R.layout.activity_ka_new_routine_check);
      sKeys.put("layout/activity_ka_question_activity_check_0", com.nordevik.jianhe.R.layout.activity_ka_question_activity_check);
      sKeys.put("layout/activity_ka_question_activity_check_detail_0", com.nordevik.jianhe.R.layout.activity_ka_question_activity_check_detail);
      sKeys.put("layout/activity_ka_salesman_snapshot_0", com.nordevik.jianhe.R.layout.activity_ka_salesman_snapshot);
      sKeys.put("layout/activity_ka_search_0", com.nordevik.jianhe.R.layout.activity_ka_search);
      sKeys.put("layout/activity_ka_search_map_0", com.nordevik.jianhe.R.layout.activity_ka_search_map);
      sKeys.put("layout/activity_ka_store_check_0", com.nordevik.jianhe.R.layout.activity_ka_store_check);
      sKeys.put("layout/activity_ka_store_check_activity_check_0", com.nordevik.jianhe.R.layout.activity_ka_store_check_activity_check);
      sKeys.put("layout/activity_ka_store_check_checkin_0", com.nordevik.jianhe.R.layout.activity_ka_store_check_checkin);
      sKeys.put("layout/activity_ka_store_check_checkout_0", com.nordevik.jianhe.R.layout.activity_ka_store_check_checkout);
      sKeys.put("layout/activity_ka_store_map_pattern_0", com.nordevik.jianhe.R.layout.activity_ka_store_map_pattern);
      sKeys.put("layout/activity_login_0", com.nordevik.jianhe.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.nordevik.jianhe.R.layout.activity_message);
      sKeys.put("layout/activity_modify_detail_0", com.nordevik.jianhe.R.layout.activity_modify_detail);
      sKeys.put("layout/activity_multi_organ_select_0", com.nordevik.jianhe.R.layout.activity_multi_organ_select);
      sKeys.put("layout/activity_new_routine_check_0", com.nordevik.jianhe.R.layout.activity_new_routine_check);
      sKeys.put("layout/activity_picture_viewer_0", com.nordevik.jianhe.R.layout.activity_picture_viewer);
      sKeys.put("layout/activity_privacy_policy_0", com.nordevik.jianhe.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_question_activity_check_0", com.nordevik.jianhe.R.layout.activity_question_activity_check);
      sKeys.put("layout/activity_question_activity_check_detail_0", com.nordevik.jianhe.R.layout.activity_question_activity_check_detail);
      sKeys.put("layout/activity_salesman_modify_0", com.nordevik.jianhe.R.layout.activity_salesman_modify);
      sKeys.put("layout/activity_salesman_snapshot_0", com.nordevik.jianhe.R.layout.activity_salesman_snapshot);
      sKeys.put("layout/activity_search_0", com.nordevik.jianhe.R.layout.activity_search);
      sKeys.put("layout/activity_search_filter_0", com.nordevik.jianhe.R.layout.activity_search_filter);
      sKeys.put("layout/activity_search_map_0", com.nordevik.jianhe.R.layout.activity_search_map);
      sKeys.put("layout/activity_store_check_0", com.nordevik.jianhe.R.layout.activity_store_check);
      sKeys.put("layout/activity_store_check_activity_check_0", com.nordevik.jianhe.R.layout.activity_store_check_activity_check);
      sKeys.put("layout/activity_store_check_checkin_0", com.nordevik.jianhe.R.layout.activity_store_check_checkin);
      sKeys.put("layout/activity_store_check_checkout_0", com.nordevik.jianhe.R.layout.activity_store_check_checkout);
      sKeys.put("layout/activity_store_info_collect_questionnaire_details_0", com.nordevik.jianhe.R.layout.activity_store_info_collect_questionnaire_details);
      sKeys.put("layout/activity_store_map_pattern_0", com.nordevik.jianhe.R.layout.activity_store_map_pattern);
      sKeys.put("layout/activity_visit_0", com.nordevik.jianhe.R.layout.activity_visit);
      sKeys.put("layout/activity_visit_map_pattern_0", com.nordevik.jianhe.R.layout.activity_visit_map_pattern);
      sKeys.put("layout/dev_activity_environment_0", com.nordevik.jianhe.R.layout.dev_activity_environment);
      sKeys.put("layout/dev_activity_environment_add_0", com.nordevik.jianhe.R.layout.dev_activity_environment_add);
      sKeys.put("layout/dev_activity_option_0", com.nordevik.jianhe.R.layout.dev_activity_option);
      sKeys.put("layout/dev_item_environment_0", com.nordevik.jianhe.R.layout.dev_item_environment);
      sKeys.put("layout/fragment_check_0", com.nordevik.jianhe.R.layout.fragment_check);
      sKeys.put("layout/fragment_collect_0", com.nordevik.jianhe.R.layout.fragment_collect);
      // Keys from here through item_modify map to layouts whose internal numbers fall in band 1,
      // but this map has no bands: every key sits in one flat table.
      sKeys.put("layout/fragment_ka_new_routine_check_0", com.nordevik.jianhe.R.layout.fragment_ka_new_routine_check);
      sKeys.put("layout/fragment_ka_record_0", com.nordevik.jianhe.R.layout.fragment_ka_record);
      sKeys.put("layout/fragment_ka_store_0", com.nordevik.jianhe.R.layout.fragment_ka_store);
      sKeys.put("layout/fragment_ka_store_main_0", com.nordevik.jianhe.R.layout.fragment_ka_store_main);
      sKeys.put("layout/fragment_ka_store_map_0", com.nordevik.jianhe.R.layout.fragment_ka_store_map);
      sKeys.put("layout/fragment_main_0", com.nordevik.jianhe.R.layout.fragment_main);
      sKeys.put("layout/fragment_modify_0", com.nordevik.jianhe.R.layout.fragment_modify);
      sKeys.put("layout/fragment_modify_outer_0", com.nordevik.jianhe.R.layout.fragment_modify_outer);
      sKeys.put("layout/fragment_my_0", com.nordevik.jianhe.R.layout.fragment_my);
      sKeys.put("layout/fragment_new_routine_check_0", com.nordevik.jianhe.R.layout.fragment_new_routine_check);
      sKeys.put("layout/fragment_picture_viewer_0", com.nordevik.jianhe.R.layout.fragment_picture_viewer);
      sKeys.put("layout/fragment_record_0", com.nordevik.jianhe.R.layout.fragment_record);
      sKeys.put("layout/fragment_store_0", com.nordevik.jianhe.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_map_0", com.nordevik.jianhe.R.layout.fragment_store_map);
      sKeys.put("layout/fragment_visit_store_0", com.nordevik.jianhe.R.layout.fragment_visit_store);
      sKeys.put("layout/fragment_visit_store_map_0", com.nordevik.jianhe.R.layout.fragment_visit_store_map);
      sKeys.put("layout/item_activity_name_0", com.nordevik.jianhe.R.layout.item_activity_name);
      sKeys.put("layout/item_activity_name_new_0", com.nordevik.jianhe.R.layout.item_activity_name_new);
      sKeys.put("layout/item_check_approval_0", com.nordevik.jianhe.R.layout.item_check_approval);
      sKeys.put("layout/item_check_disable_multiple_0", com.nordevik.jianhe.R.layout.item_check_disable_multiple);
      sKeys.put("layout/item_check_disable_multiple_item_0", com.nordevik.jianhe.R.layout.item_check_disable_multiple_item);
      sKeys.put("layout/item_check_disable_multiple_modify_0", com.nordevik.jianhe.R.layout.item_check_disable_multiple_modify);
      sKeys.put("layout/item_check_disable_photo_0", com.nordevik.jianhe.R.layout.item_check_disable_photo);
      sKeys.put("layout/item_check_disable_photo_modify_0", com.nordevik.jianhe.R.layout.item_check_disable_photo_modify);
      sKeys.put("layout/item_check_disable_remark_0", com.nordevik.jianhe.R.layout.item_check_disable_remark);
      sKeys.put("layout/item_check_disable_single_0", com.nordevik.jianhe.R.layout.item_check_disable_single);
      sKeys.put("layout/item_check_disable_single_item_0", com.nordevik.jianhe.R.layout.item_check_disable_single_item);
      sKeys.put("layout/item_check_disable_single_modify_0", com.nordevik.jianhe.R.layout.item_check_disable_single_modify);
      sKeys.put("layout/item_check_disable_text_0", com.nordevik.jianhe.R.layout.item_check_disable_text);
      sKeys.put("layout/item_check_disable_text_modify_0", com.nordevik.jianhe.R.layout.item_check_disable_text_modify);
      sKeys.put("layout/item_check_disable_title_0", com.nordevik.jianhe.R.layout.item_check_disable_title);
      sKeys.put("layout/item_check_message_0", com.nordevik.jianhe.R.layout.item_check_message);
      sKeys.put("layout/item_check_multiple_0", com.nordevik.jianhe.R.layout.item_check_multiple);
      sKeys.put("layout/item_check_multiple_item_0", com.nordevik.jianhe.R.layout.item_check_multiple_item);
      sKeys.put("layout/item_check_photo_0", com.nordevik.jianhe.R.layout.item_check_photo);
      sKeys.put("layout/item_check_remark_0", com.nordevik.jianhe.R.layout.item_check_remark);
      sKeys.put("layout/item_check_single_0", com.nordevik.jianhe.R.layout.item_check_single);
      sKeys.put("layout/item_check_single_item_0", com.nordevik.jianhe.R.layout.item_check_single_item);
      sKeys.put("layout/item_check_text_0", com.nordevik.jianhe.R.layout.item_check_text);
      sKeys.put("layout/item_check_title_0", com.nordevik.jianhe.R.layout.item_check_title);
      sKeys.put("layout/item_history_check_0", com.nordevik.jianhe.R.layout.item_history_check);
      sKeys.put("layout/item_info_type_photo_0", com.nordevik.jianhe.R.layout.item_info_type_photo);
      sKeys.put("layout/item_info_type_pull_0", com.nordevik.jianhe.R.layout.item_info_type_pull);
      sKeys.put("layout/item_info_type_text_0", com.nordevik.jianhe.R.layout.item_info_type_text);
      sKeys.put("layout/item_ka_question_activity_check_adapter_0", com.nordevik.jianhe.R.layout.item_ka_question_activity_check_adapter);
      sKeys.put("layout/item_ka_search_0", com.nordevik.jianhe.R.layout.item_ka_search);
      sKeys.put("layout/item_ka_storecheckactivitycheck_adapter_0", com.nordevik.jianhe.R.layout.item_ka_storecheckactivitycheck_adapter);
      sKeys.put("layout/item_ka_storefragment_0", com.nordevik.jianhe.R.layout.item_ka_storefragment);
      sKeys.put("layout/item_ka_storefragment_new_0", com.nordevik.jianhe.R.layout.item_ka_storefragment_new);
      sKeys.put("layout/item_message_0", com.nordevik.jianhe.R.layout.item_message);
      sKeys.put("layout/item_modify_0", com.nordevik.jianhe.R.layout.item_modify);
      // The first key whose layout is served by internalGetViewDataBinding2; this table does not
      // need to know that.
      sKeys.put("layout/item_modify_new_0", com.nordevik.jianhe.R.layout.item_modify_new);
      sKeys.put("layout/item_multi_organ_select_0", com.nordevik.jianhe.R.layout.item_multi_organ_select);
      sKeys.put("layout/item_normal_adapter_0", com.nordevik.jianhe.R.layout.item_normal_adapter);
      sKeys.put("layout/item_province_and_area_0", com.nordevik.jianhe.R.layout.item_province_and_area);
      sKeys.put("layout/item_question_activity_check_adapter_0", com.nordevik.jianhe.R.layout.item_question_activity_check_adapter);
      sKeys.put("layout/item_record_photo_0", com.nordevik.jianhe.R.layout.item_record_photo);
      sKeys.put("layout/item_record_store_0", com.nordevik.jianhe.R.layout.item_record_store);
      sKeys.put("layout/item_record_text_0", com.nordevik.jianhe.R.layout.item_record_text);
      sKeys.put("layout/item_salesman_modify_multiple_0", com.nordevik.jianhe.R.layout.item_salesman_modify_multiple);
      sKeys.put("layout/item_salesman_modify_multiple_item_0", com.nordevik.jianhe.R.layout.item_salesman_modify_multiple_item);
      sKeys.put("layout/item_salesman_modify_remark_0", com.nordevik.jianhe.R.layout.item_salesman_modify_remark);
      sKeys.put("layout/item_salesman_modify_single_0", com.nordevik.jianhe.R.layout.item_salesman_modify_single);
      sKeys.put("layout/item_salesman_modify_single_item_0", com.nordevik.jianhe.R.layout.item_salesman_modify_single_item);
      sKeys.put("layout/item_salesman_modify_text_0", com.nordevik.jianhe.R.layout.item_salesman_modify_text);
      sKeys.put("layout/item_salesman_modify_title_0", com.nordevik.jianhe.R.layout.item_salesman_modify_title);
      sKeys.put("layout/item_salesman_snapshot_photo_0", com.nordevik.jianhe.R.layout.item_salesman_snapshot_photo);
      sKeys.put("layout/item_salesman_snapshot_text_0", com.nordevik.jianhe.R.layout.item_salesman_snapshot_text);
      sKeys.put("layout/item_search_0", com.nordevik.jianhe.R.layout.item_search);
      sKeys.put("layout/item_search_filter_0", com.nordevik.jianhe.R.layout.item_search_filter);
      sKeys.put("layout/item_search_multiple_filter_0", com.nordevik.jianhe.R.layout.item_search_multiple_filter);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_date_0", com.nordevik.jianhe.R.layout.item_store_act_detail_leftfragment_type_date);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_goods_0", com.nordevik.jianhe.R.layout.item_store_act_detail_leftfragment_type_goods);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_goods_info_0", com.nordevik.jianhe.R.layout.item_store_act_detail_leftfragment_type_goods_info);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_lable_0", com.nordevik.jianhe.R.layout.item_store_act_detail_leftfragment_type_lable);
      // A repeated key would replace the earlier value silently, so each literal must stay unique
      // for getLayoutId to give one answer per tag.
      sKeys.put("layout/item_store_act_detail_leftfragment_type_photo_0", com.nordevik.jianhe.R.layout.item_store_act_detail_leftfragment_type_photo);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_pull_0", com.nordevik.jianhe.R.layout.item_store_act_detail_leftfragment_type_pull);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_remark_0", com.nordevik.jianhe.R.layout.item_store_act_detail_leftfragment_type_remark);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_text_0", com.nordevik.jianhe.R.layout.item_store_act_detail_leftfragment_type_text);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_text_float_0", com.nordevik.jianhe.R.layout.item_store_act_detail_leftfragment_type_text_float);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_text_integer_0", com.nordevik.jianhe.R.layout.item_store_act_detail_leftfragment_type_text_integer);
      sKeys.put("layout/item_store_filter_0", com.nordevik.jianhe.R.layout.item_store_filter);
      sKeys.put("layout/item_store_format_and_new_business_tag_0", com.nordevik.jianhe.R.layout.item_store_format_and_new_business_tag);
      sKeys.put("layout/item_store_info_collect_0", com.nordevik.jianhe.R.layout.item_store_info_collect);
      sKeys.put("layout/item_store_info_collect_questionnaire_type_province_and_area_0", com.nordevik.jianhe.R.layout.item_store_info_collect_questionnaire_type_province_and_area);
      sKeys.put("layout/item_store_info_collect_questionnaire_type_real_time_location_0", com.nordevik.jianhe.R.layout.item_store_info_collect_questionnaire_type_real_time_location);
      sKeys.put("layout/item_storecheckactivitycheck_adapter_0", com.nordevik.jianhe.R.layout.item_storecheckactivitycheck_adapter);
      sKeys.put("layout/item_storefragment_0", com.nordevik.jianhe.R.layout.item_storefragment);
      sKeys.put("layout/item_storefragment_check_adapter_0", com.nordevik.jianhe.R.layout.item_storefragment_check_adapter);
      sKeys.put("layout/item_storefragment_new_0", com.nordevik.jianhe.R.layout.item_storefragment_new);
      sKeys.put("layout/item_take_photo_adapter_0", com.nordevik.jianhe.R.layout.item_take_photo_adapter);
      sKeys.put("layout/ppw_history_check_filter_0", com.nordevik.jianhe.R.layout.ppw_history_check_filter);
      sKeys.put("layout/ppw_ka_store_area_filter_0", com.nordevik.jianhe.R.layout.ppw_ka_store_area_filter);
      sKeys.put("layout/ppw_select_province_and_area_0", com.nordevik.jianhe.R.layout.ppw_select_province_and_area);
      sKeys.put("layout/ppw_select_store_format_and_new_business_tag_0", com.nordevik.jianhe.R.layout.ppw_select_store_format_and_new_business_tag);
      sKeys.put("layout/ppw_store_area_filter_0", com.nordevik.jianhe.R.layout.ppw_store_area_filter);
      sKeys.put("layout/ppw_store_filter_0", com.nordevik.jianhe.R.layout.ppw_store_filter);
      sKeys.put("layout/ppw_store_filters_0", com.nordevik.jianhe.R.layout.ppw_store_filters);
      // The last key; with the put at 1600 this makes 148 entries, one for each put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ppw_tips_0", com.nordevik.jianhe.R.layout.ppw_tips);
    }
  }
}
