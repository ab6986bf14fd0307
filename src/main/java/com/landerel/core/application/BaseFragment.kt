/*
 * Base fragment that builds its view through a subclass hook, reports itself to the hosting
 * activity as the current fragment, and shows or hides a progress dialog. The host is reached
 * through ApplicationListener, which is set in onAttach. The framework's onCreateView fills
 * inflater, calls the subclass's onCreateView(container), stores the result in mView and then
 * calls initView. Subclasses can therefore rely on inflater inside onCreateView and on mView
 * inside initView.
 */
package com.landerel.core.application

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.landerel.core.listeners.ApplicationListener
import com.landerel.core.utils.Constants
import com.landerel.core.views.ProgressDialog

abstract class BaseFragment : Fragment() {
    abstract val navID: Int
    lateinit var inflater: LayoutInflater
    lateinit var mView: View
    protected var applicationListener: ApplicationListener? = null
    private var dialog: Dialog? = null

    var layoutId = 0
    var NAV_ID = Constants.NAV_HOME

    abstract fun onCreateView(container: ViewGroup?): View
    abstract fun initView()

    protected open fun hideLoading() {
        if (dialog != null) dialog!!.dismiss()
    }

    protected open fun showLoading() {
        if (activity != null) {
            dialog = ProgressDialog.progressDialog(activity!!)
            dialog!!.show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the activity does not implement ApplicationListener, the cast throws, the
            // exception is caught and the listener stays null, so host callbacks are skipped.
            applicationListener = activity as ApplicationListener?
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Along with the call in onCreateView, this notifies the host both at creation and on
        // every return to the foreground.
        applicationListener?.currentFragmentChanged(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        applicationListener?.currentFragmentChanged(this)
        // Assigned before the abstract onCreateView runs, so the subclass can inflate with it.
        this.inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mView = onCreateView(container)
        initView()
        return mView
    }

}
