/*
 * Contract for the launch screen: the presenter runs the permission-dependent setup, and the view
 * moves on to the main screen through toMain.
 */
package com.prilania.reviews.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
 * 启动主界面的Presenter及View接口
 */
public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        /**
         * 权限校验
         */
        void initWithPermissions();
    }
}
