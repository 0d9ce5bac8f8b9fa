package com.dorlarex.walk

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

class WalkApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Loads the route table, by which MainActivity finds each tab's fragment.
        ARouter.init(this)
    }
}
