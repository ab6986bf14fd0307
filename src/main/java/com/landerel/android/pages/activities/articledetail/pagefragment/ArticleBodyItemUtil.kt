/*
 * Prepares WebViews and builds HTML pages for article body items. setBodyItemWebView applies the
 * WebView settings, and getBodyItemContent picks a page template by type and places the content in
 * it. Text gets a right-to-left Arabic page with fonts from relative paths, video gets a
 * fixed-ratio container, and Facebook gets an embedded post rendered by the Facebook JS SDK.
 * Instagram gets the markup as given, and iframes get a page that resizes them to their content.
 * Unmatched types give an empty string.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.landerel.core.utils.Constants

object ArticleBodyItemUtil {

	/**
	 * JavaScript must be on for the script tags in the Facebook and iframe pages below. Wide
	 * viewport with overview mode fits each page to the view width.
	 */
	fun setBodyItemWebView(webview: WebView) {
		webview.settings.javaScriptEnabled = true
		webview.settings.pluginState = WebSettings.PluginState.ON
		webview.settings.useWideViewPort = true
		webview.settings.domStorageEnabled = true
		webview.settings.loadWithOverviewMode = true
		webview.isVerticalScrollBarEnabled = false
		webview.webChromeClient = WebChromeClient()
	}

	fun getBodyItemContent(content: String?, type: String?): String {

		// The early return happens only when both are empty. Empty content with a known type still
		// yields a template with an empty body, and a null type with content falls to the else
		// branch and returns "".
		if (content.isNullOrEmpty() && type.isNullOrEmpty()) {
			return ""
		}

		when (type) {
			Constants.ARTICLE_BODY_TYPE_TEXT -> {
				// The font URLs are relative, so they resolve against the base URL the caller
				// loads this page with. Both font families point to Helvetica Neue Arabic files.
				return """<html dir="rtl" lang="ar">
<head>
<meta name="viewport" content="initial-scale=1.0, user-scalable=no"/><style type="text/css">
@font-face {
    font-family: aktivgrotesk_regular;
    src: url("fonts/helveticaneue_ar_regular.ttf")
}
@font-face {
    font-family: aktivgrotesk_medium;
    src: url("fonts/helveticaneue_ar_bold.ttf")
}
body {
    font-family: aktivgrotesk_regular; color: #1E1E1E;
    font-size: 14pt;
    line-height: 22pt;
    margin-top: 0;
    margin-left: 0;
    margin-right: 0;
    margin-bottom: 0;
    padding-top: 0;
    padding-left: 0;
    padding-right: 0;
    padding-bottom: 0;
}
img {
    display: block;
    width: 100% !important;
    height: auto !important;
}iframe {
    display: block;
    width: 100% !important;
    height: auto !important;
}
a:link {color:#00B6CA;text-decoration:none;font-family: aktivgrotesk_medium;}a:visited {color:#00B6CA;text-decoration:none;font-family: aktivgrotesk_medium;}a:hover {color:#00B6CA;text-decoration:none;font-family: aktivgrotesk_medium;}
</style>
</head>
<body>
$content</body>
</html>"""

			}
			// A zero height plus a padding-bottom of 56% of the width, plus 35px, sizes the box,
			// and the iframe is absolutely positioned to fill it. For a 400px-wide view the box is
			// 224 + 35 = 259px tall.
			Constants.ARTICLE_BODY_TYPE_VIDEO -> {
				return """<html>
<head>
<meta name="viewport" content="initial-scale=1.0, user-scalable=no"/><style type="text/css">
body {
    margin-top: 0;
    margin-left: 0;
    margin-right: 0;
    margin-bottom: 0;
    padding-top: 0;
    padding-left: 0;
    padding-right: 0;
    padding-bottom: 0;
}
.video-container {
    position: relative;
    padding-bottom: 56%;
    padding-top: 35px;
    height: 0;
    overflow: hidden;
}
.video-container iframe {
    position: absolute;
    top:0;
    left: 0;
    width: 100%;
    height: 100%;
}
</style>
</head>
<body>
<div class='video-container'>
$content</div>
</body>
</html>"""
			}
			// Here content is a post URL placed in data-href. The SDK script, inserted once under
			// the id facebook-jssdk, starts with xfbml on and renders the fb-post div.
			Constants.SOCIAL_FACEBOOK -> {
				return """<html>
<head>
<meta name="viewport" content="initial-scale=1.0, user-scalable=no"/><style type="text/css">
body {
    margin-top: 0;
    margin-left: 0;
    margin-right: 0;
    margin-bottom: 0;
    padding-top: 0;
    padding-left: 0;
    padding-right: 0;
    padding-bottom: 0;
}
</style>
</head>
<body>
<div id="fb-root"></div>
<script>
  window.fbAsyncInit = function() {
    FB.init({
      xfbml      : true,
      version    : 'v2.11'
    });
  }; 
  (function(d, s, id){
    var js, fjs = d.getElementsByTagName(s)[0];
    if (d.getElementById(id)) {return;}
    js = d.createElement(s); js.id = id;
    js.src = "https://connect.facebook.net/en_US/sdk.js";
    fjs.parentNode.insertBefore(js, fjs);
  }(document, 'script', 'facebook-jssdk'));
</script>
  
<div 
  class="fb-post" 
  data-href="$content"></div>
</body>
</html>"""
			}
			// Instagram content goes into the body as given, with no script added by this
			// template.
			Constants.SOCIAL_INSTAGRAM -> {
				return """<html>
<head>
<meta name="viewport" content="initial-scale=1.0, user-scalable=no"/><style type="text/css">
body {
    margin-top: 0;
    margin-left: 0;
    margin-right: 0;
    margin-bottom: 0;
    padding-top: 0;
    padding-left: 0;
    padding-right: 0;
    padding-bottom: 0;
}
</style>
</head>
<body>
$content</body>
</html>"""
			}
			// jQuery loads from a CDN and iframeResizer from the app assets. The inline script
			// after the content runs once the markup above it exists and sizes each iframe by its
			// lowest element. Width 1px with min-width 100% makes each iframe span the page, and
			// ${"$"} emits a literal $ inside the raw string.
			Constants.ARTICLE_BODY_TYPE_IFRAME -> {
				return """<html>
<head>
<meta name="viewport" content="initial-scale=1.0, user-scalable=no"/><script src="https://ajax.googleapis.com/ajax/libs/jquery/3.2.1/jquery.min.js"></script>
<script src="file:///android_asset/iframeResizer.min.js" type="text/javascript"></script>

<style type="text/css">
body {
    margin-top: 0;
    margin-left: 0;
    margin-right: 0;
    margin-bottom: 0;
    padding-top: 0;
    padding-left: 0;
    padding-right: 0;
    padding-bottom: 0;
}
iframe {
    width: 1px; min-width: 100%;
}</style>
</head>
<body>
$content<script>
${"$"}('iframe').iFrameResize({ heightCalculationMethod: 'lowestElement' });
</script>
</body>
</html>"""
			}
			else -> {
				return ""
			}
		}
	}
}
