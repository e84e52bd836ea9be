/*
 * Groups a Presenter type that adds no members to BasePresenter.
 */
package com.prilania.base.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainContract {

    interface Presenter extends BasePresenter {
    }
}
