/*
 * Shows the card items of one home tab in a pager, loading them in two steps through
 * CardItemListViewModel. The tab url comes from the arguments set by newInstance, and onCreateView
 * starts the first request and subscribes to both LiveData results. A matching first response
 * resets cardList and, when it holds more than two items, triggers the paged request. A matching
 * paged response appends to cardList and attaches a new CardItemPagerAdapter over it. Both
 * responses are ignored unless isCurrentUrl finds the tab url in a topic name.
 */
package com.landerel.android.pages.fragments.home.carditems

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.landerel.android.R
import com.landerel.android.databinding.FragmentCardItemBinding
import com.landerel.android.network.models.CardItemList
import com.landerel.android.network.models.NewsList
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.fragments.home.carditems.di.CardItemListInjector
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemListViewModel
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemListViewModelFactory
import com.landerel.core.networking.Result
import com.landerel.core.utils.Constants
import com.landerel.core.utils.DialogUtil
import javax.inject.Inject

class CardItemListFragment : Fragment() {
    private val injector: CardItemListInjector by lazy {
        ComponentManager.cardItemInjector(this)
    }

    @Inject
    lateinit var viewModelFactory: CardItemListViewModelFactory
    private val viewModel: CardItemListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CardItemListViewModel::class.java)
    }

    private lateinit var binding: FragmentCardItemBinding
    /**
     * Collects items from both the first response and the paged response. The first response
     * clears it.
     */
    private val cardList = CardItemList()
    private var url: String = ""

    companion object {
        fun newInstance(tabUrl: String): Fragment {
            return CardItemListFragment().apply {
                arguments = Bundle().also {
                    it.putString("TAB_URL", tabUrl)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView reads viewModel, because the lazy viewModel is built
        // with the injected viewModelFactory.
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_item, container, false)
        binding.viewModel = viewModel

        arguments?.let {
            // The !! throws if the bundle lacks TAB_URL. With no arguments at all, nothing is
            // loaded and no observer is registered.
            url = it.getString("TAB_URL")!!
            viewModel.getNewsByTopic(url)
            subscribeUI()
        }
        return binding.root
    }

    private fun subscribeUI() {
        // Observing with viewLifecycleOwner drops both observers when the view is destroyed, and a
        // recreated view subscribes again.
        viewModel.newsListResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Progress -> {
                }
                is Result.Success -> {
                    // activity?.let skips results that arrive while the fragment is detached.
                    activity?.let {
                        if (isCurrentUrl(result.data)) {
                            // A new first response starts the list again, as after a new view.
                            cardList.clear()
                            cardList.addAll(result.data.cardItemList)
                            // With two or fewer first items no paged request is sent, so this code
                            // attaches no adapter for that tab.
                            if (result.data.size > 2) {
                                viewModel.getNewsByTopicWPaging(url, 5, 0)
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    // Both failure branches log the message, or an empty string when it is null,
                    // and show the general service error dialog.
                    Log.e("CardItems ", result.e.message ?: "")
                    DialogUtil.showGeneralServiceError(activity)
                }
            }
        })

        viewModel.newsListPagingResult.observe(viewLifecycleOwner, Observer { result ->

            when (result) {
                is Result.Progress -> {
                }
                is Result.Success -> {
                    activity?.let {
                        if (result.data.data != null) {
                            if (isCurrentUrl(result.data.data)) {
                                cardList.addAll(result.data.data.cardItemList)
                                // A new adapter is built on each paged success, so the pager shows
                                // cardList as it stands then, with the first items followed by the
                                // paged ones.
                                binding.cardItems.adapter = CardItemPagerAdapter(binding.root.context, cardList)
                                binding.cardItems.offscreenPageLimit = Constants.OFFSCREEN_PAGE_LIMIT
                                context?.resources?.getDimensionPixelSize(R.dimen.page_margin)?.let { margin ->
                                    binding.cardItems.pageMargin = margin
                                }
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    Log.e("CardItems ", result.e.message ?: "")
                    DialogUtil.showGeneralServiceError(activity)
                }
            }
        })
    }

    // True if any topic name of the list contains the tab url (without "explainers")
    private fun isCurrentUrl(newsList: NewsList): Boolean {
        // For example, url "politicsexplainers" becomes "politics", which matches a topic named
        // "world politics". Items with null topics and topics with null or empty names are
        // skipped.
        val tabUrl = url.replace("explainers", "")
        newsList.forEach {

            if (it.topics != null) {
                it.topics.forEach { topic ->
                    topic.name?.let { name ->
                        if (name.isNotEmpty()) {
                            if (name.contains(tabUrl)) {
                                // Returns at the first match, ending the scan of the remaining
                                // items.
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }
}
