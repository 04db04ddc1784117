/*
 * Backs a popup for picking a province and then an area. init adopts the caller's province and
 * area LiveData and the request type. loadProvinceAndArea fetches the region data for that type,
 * and the filtered names are pushed into a ProvinceAndAreaAdapter. Choices in progress are held in
 * tempProvince and tempArea, which start from the caller's current values. setAdapter and init
 * must run before the request's result arrives, because the list builders call the adapter and the
 * request reads type.
 */
package com.nordevik.jianhe.module.storeinfocollect.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.home.WrapFilter;
import com.nordevik.jianhe.module.storeinfocollect.adapter.ProvinceAndAreaAdapter;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PpwSelectProvinceAndAreaViewModel extends BaseHttpViewModel {

    public MutableLiveData<String> province = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();

    public WrapFilter wrapFilter;


    public MutableLiveData<String> tempProvince = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isSelectProvince = new MediatorLiveData<>();    //true为选省，false为选地区
    public  MutableLiveData<String> tempArea = new MediatorLiveData<>();

    public ArrayList<String> provinceList = new ArrayList<>();
    public ArrayList<String> areaList = new ArrayList<>();

    private Integer type;


    private ProvinceAndAreaAdapter adapter;

    private Disposable provinceAndAreaDisposable;

    public PpwSelectProvinceAndAreaViewModel() {

    }

    public void setAdapter(ProvinceAndAreaAdapter adapter){
        this.adapter = adapter;
    }

    /**
     * Swaps this view model's own province and area LiveData for the caller's instances, so later
     * writes to them reach the caller directly; a null or empty current value becomes an empty
     * string in the temp fields.
     */
    public void init(MutableLiveData<String> province, MutableLiveData<String> area, Integer type){
        this.province = province;
        this.area = area;
        this.type = type;

        tempProvince.setValue(TextUtils.isEmpty(province.getValue())? "" : province.getValue());
        tempArea.setValue(TextUtils.isEmpty(area.getValue())? "" : area.getValue());

    }

    public void loadProvinceAndArea(){
        provinceAndAreaDisposable =
                HttpServiceClient.INSTANCE.getHomeService().findProvinceAndRegion(type)
                        .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                        .subscribe(this::setWrapFilter, new HttpErrorConsumer());
    }

    /**
     * Keeps the whole filter so setAreaList can later be given it together with the chosen
     * province; only the province list is built here.
     */
    public void setWrapFilter(WrapFilter wrapFilter) {
        this.wrapFilter = wrapFilter;

        setProvinceList(wrapFilter);
    }

    private void setProvinceList(WrapFilter filter){

        // The same list instance is cleared and refilled each time, and it is that instance the
        // adapter is handed; when every entry equals the un_limited string, the adapter is not
        // called at all.
        provinceList.clear();
        for (String province : filter.getProvinceList()){
            if(!province.equals(ResourceUtil.getString(R.string.un_limited))){
                provinceList.add(province);
                adapter.setProvinceList(provinceList);
            }
        }
    }
    /**
     * Builds the areas of one province in the same way, dropping the un_limited entry; it needs
     * the adapter set and a filter from setWrapFilter.
     */
    public void setAreaList(WrapFilter filter, String province){

        areaList.clear();
        for(String area : filter.getRegionListByProvince(province)){
            if(!area.equals(ResourceUtil.getString(R.string.un_limited))){
                areaList.add(area);
                adapter.setAreaList(areaList);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(provinceAndAreaDisposable);
    }




}
