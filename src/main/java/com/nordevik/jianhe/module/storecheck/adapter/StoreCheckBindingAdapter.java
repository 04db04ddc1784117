/*
 * Data-binding adapters that take a list bound to a layout attribute and hand it to the list
 * adapter already set on the recycler view. Each attribute maps to one adapter class. The method
 * reads the view's current adapter and calls setData only when it is that class. So the list
 * adapter must be set on the view before the binding delivers data, and a view carrying any other
 * adapter, or none, drops the list silently. The methods hold no state of their own.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.nordevik.jianhe.widget.photo.PhotoAdapter;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

import java.util.List;

public class StoreCheckBindingAdapter {
	/**
	 * Data binding calls this whenever the bound expression for the attribute changes; the
	 * instanceof test also rejects a null adapter, so nothing is cast blindly.
	 */
	@BindingAdapter("storeCheckStoreActivityListData")
	public static void setstoreCheckStoreActivityListData(LuffyRecyclerView view, List<StoreActivity> items) {
		LuffyRecyclerViewAdapter adapter = view.getAdapter();
		if (adapter instanceof StoreCheckActivityCheckAdapter) {
			(((StoreCheckActivityCheckAdapter) adapter)).setData(items);
		}
	}

	/**
	 * The Ka attribute routes to a separate adapter class, so a view bound with the plain
	 * attribute but given the Ka adapter ignores the list, and vice versa.
	 */
	@BindingAdapter("KaStoreCheckStoreActivityListData")
	public static void setKaStoreCheckStoreActivityListData(LuffyRecyclerView view, List<StoreActivity> items) {
		LuffyRecyclerViewAdapter adapter = view.getAdapter();
		if (adapter instanceof KaStoreCheckActivityCheckAdapter) {
			(((KaStoreCheckActivityCheckAdapter) adapter)).setData(items);
		}
	}


	@BindingAdapter("storeCheckInfoActivityListData")
	public static void setStoreCheckInfoActivityListData(LuffyRecyclerView view, List<StoreInfoCheckRule> items) {
		LuffyRecyclerViewAdapter adapter = view.getAdapter();
		if (adapter instanceof InfoActivityCheckAdapter) {
			(((InfoActivityCheckAdapter) adapter)).setData(items);
		}
	}

	@BindingAdapter("KaStoreCheckInfoActivityListData")
	public static void setKaStoreCheckInfoActivityListData(LuffyRecyclerView view, List<StoreInfoCheckRule> items) {
		LuffyRecyclerViewAdapter adapter = view.getAdapter();
		if (adapter instanceof KaInfoActivityCheckAdapter) {
			(((KaInfoActivityCheckAdapter) adapter)).setData(items);
		}
	}

	@BindingAdapter("questionRecordListData")
	public static void setQuestionRecordListData(RecyclerView view, List<StoreActivityCheckRecord> items) {
		RecyclerView.Adapter adapter = view.getAdapter();
		if (adapter instanceof QuestionActivityCheckAdapter) {
			(((QuestionActivityCheckAdapter) adapter)).setData(items);
		}
	}

	@BindingAdapter("KaQuestionRecordListData")
	public static void setKaQuestionRecordListData(RecyclerView view, List<StoreActivityCheckRecord> items) {
		RecyclerView.Adapter adapter = view.getAdapter();
		if (adapter instanceof KaQuestionActivityCheckAdapter) {
			(((KaQuestionActivityCheckAdapter) adapter)).setData(items);
		}
	}

	@BindingAdapter("checkInPhotoData")
	public static void setCheckInPhotoData(PhotoRecyclerView view, List<ImageBean> items) {
		PhotoAdapter adapter = view.getAdapter();
		// The view already types its adapter as PhotoAdapter, so this test only screens out a null
		// adapter.
		if (adapter instanceof PhotoAdapter) {
			(adapter).setData(items);
		}
	}

	@BindingAdapter("salesManSnapData")
	public static void setsalesManSnapData(RecyclerView view, List<StoreInfoCheckRule> items) {
		RecyclerView.Adapter adapter = view.getAdapter();
		if (adapter instanceof SalesmanSnapshotAdapter) {
			(((SalesmanSnapshotAdapter) adapter)).setData(items);
		}
	}
}
