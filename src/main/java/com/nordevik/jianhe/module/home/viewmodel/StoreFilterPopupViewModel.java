/*
 * Declares a view model with no members of its own; everything comes from BaseViewModel.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import com.nordevik.jianhe.app.BaseViewModel;

public class StoreFilterPopupViewModel extends BaseViewModel {

}
