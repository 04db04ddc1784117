/*
 * Static helpers that push list data or a show-spannable flag into LuffyRecyclerView adapters for
 * the home, KA, search, check, collect and modify lists. Each helper reads the view's current
 * adapter and forwards the value only when the adapter is the expected concrete type. Otherwise,
 * including when no adapter is set yet (instanceof is false for null), the value is dropped. The
 * adapter must therefore be attached before data or flags arrive.
 */
package com.nordevik.jianhe.module.home.adapter;

import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire;
import com.nordevik.jianhe.module.storeinfocollect.adapter.CollectFragmentAdapter;
import com.nordevik.jianhe.module.storemodify.adapter.ModifyFragmentAdapter;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.List;

public class HomeBindingAdapter {

    /**
     * Old and new home lists use separate adapter classes: this helper reaches only
     * StoreFragmentAdapter and the next only NewStoreFragmentAdapter, so pairing the wrong helper
     * with a view silently does nothing.
     */
    public static void sethomeStoreListData(LuffyRecyclerView homeStoreRvAll, List<Store> data) {
        LuffyRecyclerViewAdapter adapter = homeStoreRvAll.getAdapter();
        if (adapter instanceof StoreFragmentAdapter) {
            ((StoreFragmentAdapter) adapter).setData(data);
        }
    }

    public static void setNewHomeStoreListData(LuffyRecyclerView homeStoreRvAll, List<Store> data) {
        LuffyRecyclerViewAdapter adapter = homeStoreRvAll.getAdapter();
        if (adapter instanceof NewStoreFragmentAdapter) {
            ((NewStoreFragmentAdapter) adapter).setData(data);
        }
    }

    /**
     * Same split for KA store lists: KaStoreFragmentAdapter here, NewKaStoreFragmentAdapter in the
     * next helper.
     */
    public static void setkaStoreListDataData(LuffyRecyclerView homekaStoreRvAll, List<Store> data) {
        LuffyRecyclerViewAdapter adapter = homekaStoreRvAll.getAdapter();
        if (adapter instanceof KaStoreFragmentAdapter) {
            ((KaStoreFragmentAdapter) adapter).setData(data);
        }
    }

    public static void setNewKaStoreListDataData(LuffyRecyclerView homekaStoreRvAll, List<Store> data) {
        LuffyRecyclerViewAdapter adapter = homekaStoreRvAll.getAdapter();
        if (adapter instanceof NewKaStoreFragmentAdapter) {
            ((NewKaStoreFragmentAdapter) adapter).setData(data);
        }
    }

    /**
     * Forwards the store modification list only to ModifyFragmentAdapter from the storemodify
     * module.
     */
    public static void modifyListData(LuffyRecyclerView modifyRv, List<Modify> data) {
        LuffyRecyclerViewAdapter adapter = modifyRv.getAdapter();
        if (adapter instanceof ModifyFragmentAdapter) {
            ((ModifyFragmentAdapter) adapter).setData(data);
        }
    }


    /**
     * The Boolean is passed on unchanged, null included, and how null is handled is left to the
     * adapter.
     */
    public static void setHomeIsShowSpannable(LuffyRecyclerView homeStoreRvAll, Boolean data) {
        LuffyRecyclerViewAdapter adapter = homeStoreRvAll.getAdapter();
        if (adapter instanceof StoreFragmentAdapter) {
            ((StoreFragmentAdapter) adapter).setShowSpannable(data);
        }
    }

    /**
     * The spannable flag follows the same old/new and KA split as the list helpers, one adapter
     * class per helper.
     */
    public static void setNewHomeIsShowSpannable(LuffyRecyclerView homeStoreRvAll, Boolean data) {
        LuffyRecyclerViewAdapter adapter = homeStoreRvAll.getAdapter();
        if (adapter instanceof NewStoreFragmentAdapter) {
            ((NewStoreFragmentAdapter) adapter).setShowSpannable(data);
        }
    }

    public static void setKaHomeIsShowSpannable(LuffyRecyclerView homekaStoreRvAll, Boolean data) {
        LuffyRecyclerViewAdapter adapter = homekaStoreRvAll.getAdapter();
        if (adapter instanceof KaStoreFragmentAdapter) {
            ((KaStoreFragmentAdapter) adapter).setShowSpannable(data);
        }
    }

    public static void setNewKaHomeIsShowSpannable(LuffyRecyclerView homekaStoreRvAll, Boolean data) {
        LuffyRecyclerViewAdapter adapter = homekaStoreRvAll.getAdapter();
        if (adapter instanceof NewKaStoreFragmentAdapter) {
            ((NewKaStoreFragmentAdapter) adapter).setShowSpannable(data);
        }
    }

    /**
     * Search results for regular and KA stores go to distinct adapters, SearchAdapter here and
     * KaSearchAdapter next.
     */
    public static void sethomeSearchStoreListData(LuffyRecyclerView homeSearchStoreRvAll, List<Store> data) {
        LuffyRecyclerViewAdapter adapter = homeSearchStoreRvAll.getAdapter();
        if (adapter instanceof SearchAdapter) {
            ((SearchAdapter) adapter).setData(data);
        }
    }

    public static void setKaSearchStoreListData(LuffyRecyclerView homeKaSearchStoreRvAll, List<Store> data) {
        LuffyRecyclerViewAdapter adapter = homeKaSearchStoreRvAll.getAdapter();
        if (adapter instanceof KaSearchAdapter) {
            ((KaSearchAdapter) adapter).setData(data);
        }
    }

    /**
     * The Activity type here is the home model class from com.nordevik.jianhe.model.home, not an
     * Android Activity.
     */
    public static void setStoreFragmentCheckListData(LuffyRecyclerView homeStoreCheckRv, List<Activity> data) {
        LuffyRecyclerViewAdapter adapter = homeStoreCheckRv.getAdapter();
        if (adapter instanceof StoreFragmentCheckAdapter) {
            ((StoreFragmentCheckAdapter) adapter).setData(data);
        }
    }

    /**
     * Questionnaire lists reach only CollectFragmentAdapter from the storeinfocollect module.
     */
    public static void setCollectFragmentListData(LuffyRecyclerView homeStoreCollectRv, List<StoreInfoCollectQuestionnaire> data) {
        LuffyRecyclerViewAdapter adapter = homeStoreCollectRv.getAdapter();
        if (adapter instanceof CollectFragmentAdapter) {
            ((CollectFragmentAdapter) adapter).setData(data);
        }
    }
}
