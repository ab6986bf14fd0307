/*
 * Prepares the article detail screen's state: fetches go through the repository, whose result
 * subject is exposed as LiveData, and header fields come from a list card through bind or from a
 * loaded article through setAuthor. The visibility fields hold View constants for layout binding.
 * share builds a chooser from one plain-text intent per app. onCleared clears the
 * CompositeDisposable that the module shares with the repository, then calls ComponentManager
 * about the injector.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landerel.android.network.models.Article
import com.landerel.android.network.models.CardItem
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract
import com.landerel.core.extentions.toLiveData
import com.landerel.core.networking.Result
import com.landerel.core.utils.Constants
import com.landerel.core.utils.ConvertUtil
import com.landerel.core.utils.GaUtil

import io.reactivex.disposables.CompositeDisposable

class ArticleDetailPageViewModel(
    val repository: ArticleDetailPageDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) :
    ViewModel() {

    /**
     * Lazy, so the conversion runs once, on first access, and is given compositeDisposable;
     * because the subject does not replay, access this before getArticleDetail to receive the
     * loading and result events.
     */
    val articleDetailResult: LiveData<Result<Article>> by lazy { repository.articleDetailResult.toLiveData(compositeDisposable) }

    /**
     * Read by share, which does nothing while this is empty; nothing in this class sets it.
     */
    val article = MutableLiveData<Article>()

    val loadingVisibility = MutableLiveData<Int>()

    val progressPaddingVisibility = MutableLiveData<Int>()

    val title = MutableLiveData<String>()

    val author = MutableLiveData<String>()

    val image = MutableLiveData<String>()

    val time = MutableLiveData<String>()

    val profilImage = MutableLiveData<String>()

    val bio = MutableLiveData<String>()

    val aboutAuthorVisibility = MutableLiveData<Int>()

    val byAuthorVisibility = MutableLiveData<Int>()

    val topic = MutableLiveData<String>()

    val topicTitleVisibility = MutableLiveData<Int>()

    val topicVisibility = MutableLiveData<Int>()

    /**
     * This also disposes the repository's request subscriptions, since both received the same
     * scoped container.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        ComponentManager.destroyArticleDetailPageInjector()
    }

    fun bind(news: CardItem) {
        title.value = news.title
        image.value = news.image
        time.value = news.time
        topic.value = news.topic
    }

    /**
     * Only the first author is read. The about-author block is VISIBLE only when that author has
     * both mainImage and bio and metadata show_sparkbox is exactly "1"; a null flag compares
     * unequal and gives GONE. With no authors at all, only aboutAuthorVisibility changes.
     */
    fun setAuthor(article: Article) {
        if (article.content?.fields?.authors.isNullOrEmpty()) {
            aboutAuthorVisibility.value = View.GONE
        } else {
            if (article.content?.fields!!.authors!![0].mainImage.isNullOrEmpty()) {
                aboutAuthorVisibility.value = View.GONE
            } else if (article.content?.fields!!.authors!![0].bio.isNullOrEmpty()) {
                aboutAuthorVisibility.value = View.GONE
            } else {
                if (article.content?.metadata?.show_sparkbox.equals("1")) {
                    aboutAuthorVisibility.value = View.VISIBLE
                    profilImage.value = article.content?.fields!!.authors!![0].mainImage
                    bio.value = article.content?.fields!!.authors!![0].bio
                } else {
                    aboutAuthorVisibility.value = View.GONE
                }
            }

            // The byline needs show_byline "1" and both names present: first name A and last name
            // B give author "A B  ", with two trailing spaces; a missing name or flag sets
            // byAuthorVisibility to GONE.
            if (article.content?.metadata?.show_byline.equals("1")) {
                if (article.content?.fields!!.authors!![0].firstName.isNullOrEmpty() || article.content?.fields!!.authors!![0].lastName.isNullOrEmpty()) {
                    byAuthorVisibility.value = View.GONE
                } else {
                    author.value = article.content?.fields?.authors!![0].firstName + " " + article.content?.fields?.authors!![0].lastName + "  "

                }
            } else {
                byAuthorVisibility.value = View.GONE
            }
        }
    }

    fun getArticleDetail(path: String) {
        repository.getArticleDetail(path)
    }

    /**
     * Builds one ACTION_SEND text intent for each activity the package manager lists for
     * plain-text sends, each pinned to that activity's package and carrying the same text.
     */
    fun share(v: View) {
        article.value?.let {
            var title = it.content?.title
            GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Share", title!!)
            // The text is the converted title, a blank line, then SHARE_BASE_URL directly followed
            // by the content id; for id 42 it ends in SHARE_BASE_URL plus 42.
            val shareText = "${ConvertUtil.fromHtml(title)}\n\n${Constants.SHARE_BASE_URL}${it.content?.id!!}"

            val targetShareIntents = ArrayList<Intent>()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val resInfos = v.context.packageManager.queryIntentActivities(shareIntent, 0)
            for (resInfo in resInfos) {
                val packageName = resInfo.activityInfo.packageName
                val targetIntent = Intent(Intent.ACTION_SEND)
                targetIntent.type = "text/plain"
                // This direct-message activity gets no target intent, so it is left out of the
                // chooser.
                if (resInfo.activityInfo.name == "com.twitter.android.DMActivity") {
                } else {
                    targetIntent.setPackage(resInfo.activityInfo.packageName)
                    // For this composer activity the intent is pinned to the exact class as well
                    // as the package.
                    if (packageName == "com.twitter.android" && resInfo.activityInfo.name.contains(
                            "composer.ComposerActivity"
                        )
                    ) {
                        targetIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                        targetIntent.setClassName(resInfo.activityInfo.packageName, resInfo.activityInfo.name)
                    } else {
                        targetIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                    }
                    targetIntent.setPackage(packageName)
                    targetShareIntents.add(targetIntent)
                }
            }
            // The first target becomes the chooser's main intent and the rest are extra choices;
            // with no target left, the chooser offers the plain share of the same text.
            val chooserIntent = Intent.createChooser(targetShareIntents.removeFirstOrNull() ?: shareIntent.putExtra(Intent.EXTRA_TEXT, shareText), "")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toTypedArray())
            v.context?.startActivity(chooserIntent)
        }
    }
}
