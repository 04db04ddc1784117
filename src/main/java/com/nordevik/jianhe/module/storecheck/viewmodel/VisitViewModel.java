/*
 * Empty view model that takes all of its behaviour from BaseHttpViewModel.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import com.nordevik.jianhe.app.BaseHttpViewModel;

public class VisitViewModel extends BaseHttpViewModel {
}
