/*
 * Sends a stored, logged-in session to the main screen for the user's role and anyone else to
 * log-in, then closes.
 */
package com.torsarel.chatim_pro

import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivitySplashBinding
import com.torsarel.chatim_pro.login.Login3Activity
import com.torsarel.chatim_pro.utils.JumpUtil

/**
 * 启动页：已登录则进入身份对应的首页，否则进入登录页
 */
class SplashActivity : KTBaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    override fun initView() {
        super.initView()
        if (SpData.getLogin().isLogin) {
            JumpUtil.jumpRoleMainActivity(this, SpData.getUser().roleCode)
        } else {
            Login3Activity.start(this)
        }
        // Finishing in both cases keeps this screen out of the back stack.
        finish()
    }
}
