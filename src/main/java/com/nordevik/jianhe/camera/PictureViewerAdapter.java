/*
 * Builds one PictureViewerFragment per image string up front, each carrying its location in an
 * arguments bundle, and serves them to the ViewPager by index. A null list leaves both lists
 * empty, so the pager shows no pages.
 */
package com.nordevik.jianhe.camera;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PictureViewerAdapter extends FragmentPagerAdapter {

    ArrayList<String> pictureList = new ArrayList<>();

    /**
     * getItem hands back these same instances, and getCount follows this list rather than
     * pictureList.
     */
    List<PictureViewerFragment> fragmentList = new ArrayList<>();


    public PictureViewerAdapter(FragmentManager fm , ArrayList<String> pictureList) {
        super(fm);
        if (pictureList == null){
            return;
        }
        this.pictureList = pictureList;
        // Fragments keep the list's order, so page i shows pictureList.get(i).
        for (int i = 0; i < pictureList.size(); i++) {
            PictureViewerFragment pictureViewerFragment = getPictureViewerFragment(pictureList.get(i));
            fragmentList.add(pictureViewerFragment);
        }

    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * The location goes through arguments under PICTURE, which the fragment reads in onCreateView.
     */
    private  PictureViewerFragment getPictureViewerFragment(String url){
        PictureViewerFragment pictureViewerFragment = new PictureViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PictureViewerFragment.PICTURE ,url);
        pictureViewerFragment.setArguments(bundle);
        return pictureViewerFragment;
    }
}
