/*
 * Builds a settings page whose rows each open another screen on tap. The screens are an about
 * page, a help and feedback page, two in-app web pages with fixed titles, and an outside view of a
 * public filing site. inflateViewBinding only creates the view binding, and init attaches every
 * listener through it.
 */
package walk.fragments

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.common.Constants
import com.dorlarex.libui.ui.activity.LibAboutUsActivity
import com.dorlarex.libui.ui.activity.LibHelpAndFeedbackActivity
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentSettingsPageBinding

@Route(path = "/variants/fragment/AuditMyFragment")
class SettingsPageFragment : AppBaseFragment<FragmentSettingsPageBinding>() {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentSettingsPageBinding =
        FragmentSettingsPageBinding.inflate(inflater)

    override fun init() {
        // If binding is null when init runs, no row gets a listener and taps do nothing.
        binding?.apply {
            aboutUsLayout.setOnClickListener {
                startActivity(
                    Intent(requireContext(), LibAboutUsActivity::class.java)
                )
            }
            userServiceAgreementLayout.setOnClickListener {
                // The agreement and policy rows share the same web view screen and differ only in
                // the URL constant and the title passed as the third argument.
                LibWebViewActivity.start(requireContext(), Constants.URL_AGREEMENT, "用户服务")
            }
            privacyPolicyLayout.setOnClickListener {
                LibWebViewActivity.start(requireContext(), Constants.URL_POLICY, "隐私政策")
            }
            helpAndFeedbackLayout.setOnClickListener {
                startActivity(Intent(requireContext(), LibHelpAndFeedbackActivity::class.java))
            }
            // 跳 ICP 官网
            goICP.setOnClickListener {
                // ACTION_VIEW with an https URI lets the system choose which app opens the site,
                // instead of the in-app web view used for the rows above.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"))
                startActivity(intent)
            }
        }
    }
}
