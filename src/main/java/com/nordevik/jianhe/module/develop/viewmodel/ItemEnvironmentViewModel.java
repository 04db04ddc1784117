/*
 * Per-row state for the environment list. Each row holds its own entry in environment and shares
 * one selection LiveData passed in by whoever creates it. A tap on a row replaces that shared
 * selection, and every row compares against it in updateEnvironmentSelectedStatus.
 */
package com.nordevik.jianhe.module.develop.viewmodel;

import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.model.develop.EnvironmentEntity;

/**
 * 环境列表item中的viewmodel
 */
public class ItemEnvironmentViewModel {
    /**
     * Filled through setEnvironment during binding; a tap does nothing until it is set.
     */
    public MutableLiveData<EnvironmentEntity> environment = new MutableLiveData<>();
    public MutableLiveData<EnvironmentEntity> selectEnvironment;

    public ItemEnvironmentViewModel(MutableLiveData<EnvironmentEntity> selectEnvironment) {
        this.selectEnvironment = selectEnvironment;
    }

    /**
     * 设置环境，用于在数据绑定时设置数据
     * @param entity 要设置的环境对象
     */
    public void setEnvironment(EnvironmentEntity entity) {
        environment.setValue(entity);
    }

    /**
     * 选择切换环境点击事件
     */
    public void onEnvironmentClick(View view) {
        EnvironmentEntity clickEnvironment = environment.getValue();
        if (clickEnvironment == null) {
            return;
        }

        // The selection is compared by host, and an unchanged host skips setValue, so observers
        // are not notified again.
        if (selectEnvironment != null && selectEnvironment.getValue() != null) {
            if (!clickEnvironment.getHost().equals(selectEnvironment.getValue().getHost())) {
                selectEnvironment.setValue(clickEnvironment);
            }
            return;
        }
        // Reached when nothing is selected yet; the tapped entry becomes the selection.
        selectEnvironment.setValue(clickEnvironment);
    }

    /**
     * 更新是否被选定，用于在数据绑定时设置数据
     * @param rb 设置到的radioButton对象
     * @param environmentItem 列表item绑定的对象
     * @param selectEnvironmentValue 被选定的对象
     */
    public static void updateEnvironmentSelectedStatus(RadioButton rb, EnvironmentEntity environmentItem, EnvironmentEntity selectEnvironmentValue) {
        // If either value is null, the radio button keeps its previous checked state.
        if (environmentItem != null && selectEnvironmentValue != null) {
            rb.setChecked(environmentItem.getHost().equals(selectEnvironmentValue.getHost()));
        }
    }
}
