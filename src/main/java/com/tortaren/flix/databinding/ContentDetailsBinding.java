/*
 * Binds the content details screen layout, exposing 49 of its descendant views plus the
 * RelativeLayout root as typed final fields. Callers either inflate the layout through an inflate
 * overload or pass an existing tree to bind; both end in bind, which looks each id up in a fixed
 * order inside a labeled block. The first lookup that comes back null jumps out of the block and
 * the method throws with that id's resource name, so no partly filled binding is returned. The
 * fields are written only by the private constructor, which bind calls once every lookup has
 * succeeded.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaren.flix.R;

/**
 * Each instance refers to one view tree; binding the same tree twice yields two objects pointing
 * at the same views.
 */
public final class ContentDetailsBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so bind throws ClassCastException when the layout's top view is
   * another type, at the final constructor call after all 49 lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addFav;

  @NonNull
  public final ImageView addFav2;

  @NonNull
  public final RelativeLayout admobNativeAdContainer;

  @NonNull
  public final RelativeLayout admobNativeAdContainer2;

  @NonNull
  public final Button btnComment;

  /**
   * Typed as the player library's control view, so the layout must declare that class or a
   * subclass for this id, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final PlayerControlView castControlView;

  @NonNull
  public final TextView chromeCastTv;

  @NonNull
  public final TextView commentHeading;

  @NonNull
  public final ImageView desBackIv;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final Button downloadBt;

  @NonNull
  public final LinearLayout downloadBtContainer;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RelativeLayout exoPlayerLayout;

  @NonNull
  public final TextView genreTv;

  /**
   * imageThumb and imageThumby share a type and differ only by id, so ids swapped in the layout
   * still bind without error.
   */
  @NonNull
  public final RoundedImageView imageThumb;

  @NonNull
  public final RoundedImageView imageThumby;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout llbottomparent;

  @NonNull
  public final RelativeLayout llcomments;

  /**
   * Here lytParent is a descendant found by id, unlike the reply card binding, where the field of
   * that name is its root.
   */
  @NonNull
  public final MaterialRippleLayout lytParent;

  /**
   * bind only finds this button; it attaches no route selector to it.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final FrameLayout playerLayout;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * One of three RecyclerView fields, with rvRelated and rvServerList; sharing a type, they are
   * told apart only by id.
   */
  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final TextView releaseDate;

  @NonNull
  public final ImageButton reportIv;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final RecyclerView rvServerList;

  @NonNull
  public final Spinner seasonSpinner;

  @NonNull
  public final RelativeLayout seriesLayout;

  @NonNull
  public final TextView seriestTitleTv;

  @NonNull
  public final ImageButton shareIv2;

  /**
   * Bound like any container; bind neither starts nor stops its shimmer animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout spinnerContainer;

  @NonNull
  public final SubtitleView subtitle;

  /**
   * bind sets no refresh listener; the layout only has to contain a SwipeRefreshLayout with this
   * id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final Button trailerBt;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final Button watchNowBt;

  /**
   * bind configures nothing on the WebView, such as settings or a client.
   */
  @NonNull
  public final WebView webView;

  /**
   * Typed as FrameLayout, so any FrameLayout subclass placed under this id in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final FrameLayout youtubePlayerView;

  /**
   * Private, so bind is the only way to create a binding; the parameter order must match the
   * argument list in bind exactly.
   */
  private ContentDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton addFav,
      @NonNull ImageView addFav2, @NonNull RelativeLayout admobNativeAdContainer,
      @NonNull RelativeLayout admobNativeAdContainer2, @NonNull Button btnComment,
      @NonNull PlayerControlView castControlView, @NonNull TextView chromeCastTv,
      @NonNull TextView commentHeading, @NonNull ImageView desBackIv,
      @NonNull RelativeLayout descriptionLayout, @NonNull Button downloadBt,
      @NonNull LinearLayout downloadBtContainer, @NonNull EditText etComment,
      @NonNull RelativeLayout exoPlayerLayout, @NonNull TextView genreTv,
      @NonNull RoundedImageView imageThumb, @NonNull RoundedImageView imageThumby,
      @NonNull ImageView imgBack, @NonNull LinearLayout l1, @NonNull LinearLayout llbottomparent,
      @NonNull RelativeLayout llcomments, @NonNull MaterialRippleLayout lytParent,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull RelativeLayout play,
      @NonNull FrameLayout playerLayout, @NonNull ImageView posterIv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewComment,
      @NonNull TextView releaseDate, @NonNull ImageButton reportIv,
      @NonNull RecyclerView rvRelated, @NonNull RecyclerView rvServerList,
      @NonNull Spinner seasonSpinner, @NonNull RelativeLayout seriesLayout,
      @NonNull TextView seriestTitleTv, @NonNull ImageButton shareIv2,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull LinearLayout spinnerContainer,
      @NonNull SubtitleView subtitle, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textName, @NonNull Button trailerBt, @NonNull TextView tvDetails,
      @NonNull TextView tvGenre, @NonNull TextView tvRelated, @NonNull PlayerView videoView,
      @NonNull Button watchNowBt, @NonNull WebView webView, @NonNull FrameLayout youtubePlayerView) {
    this.rootView = rootView;
    this.addFav = addFav;
    this.addFav2 = addFav2;
    this.admobNativeAdContainer = admobNativeAdContainer;
    this.admobNativeAdContainer2 = admobNativeAdContainer2;
    this.btnComment = btnComment;
    this.castControlView = castControlView;
    this.chromeCastTv = chromeCastTv;
    this.commentHeading = commentHeading;
    this.desBackIv = desBackIv;
    this.descriptionLayout = descriptionLayout;
    this.downloadBt = downloadBt;
    this.downloadBtContainer = downloadBtContainer;
    this.etComment = etComment;
    this.exoPlayerLayout = exoPlayerLayout;
    this.genreTv = genreTv;
    this.imageThumb = imageThumb;
    this.imageThumby = imageThumby;
    this.imgBack = imgBack;
    this.l1 = l1;
    this.llbottomparent = llbottomparent;
    this.llcomments = llcomments;
    this.lytParent = lytParent;
    this.mediaRouteButton = mediaRouteButton;
    this.play = play;
    this.playerLayout = playerLayout;
    this.posterIv = posterIv;
    this.progressBar = progressBar;
    this.recyclerViewComment = recyclerViewComment;
    this.releaseDate = releaseDate;
    this.reportIv = reportIv;
    this.rvRelated = rvRelated;
    this.rvServerList = rvServerList;
    this.seasonSpinner = seasonSpinner;
    this.seriesLayout = seriesLayout;
    this.seriestTitleTv = seriestTitleTv;
    this.shareIv2 = shareIv2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinnerContainer = spinnerContainer;
    this.subtitle = subtitle;
    this.swipeLayout = swipeLayout;
    this.textName = textName;
    this.trailerBt = trailerBt;
    this.tvDetails = tvDetails;
    this.tvGenre = tvGenre;
    this.tvRelated = tvRelated;
    this.videoView = videoView;
    this.watchNowBt = watchNowBt;
    this.webView = webView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.content_details, parent, false);
    // Adding by hand keeps bind working on the layout's own root rather than on the parent that an
    // attaching inflate would return; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ContentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The return inside the block is the only way out on success; leaving the block happens only
    // by break, so the code after it runs only on failure.
    missingId: {
      id = R.id.add_fav;
      // A view with this id but of another type throws ClassCastException on this assignment,
      // because findChildViewById casts to the declared type, instead of taking the missing-id
      // path.
      ImageButton addFav = ViewBindings.findChildViewById(rootView, id);
      if (addFav == null) {
        break missingId;
      }

      id = R.id.add_fav2;
      ImageView addFav2 = ViewBindings.findChildViewById(rootView, id);
      if (addFav2 == null) {
        break missingId;
      }

      id = R.id.admob_native_ad_container;
      // No lookup in this block is optional, so removing any of these views from the layout makes
      // bind throw.
      RelativeLayout admobNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.admob_native_ad_container2;
      RelativeLayout admobNativeAdContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeAdContainer2 == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.cast_control_view;
      PlayerControlView castControlView = ViewBindings.findChildViewById(rootView, id);
      if (castControlView == null) {
        break missingId;
      }

      id = R.id.chrome_cast_tv;
      TextView chromeCastTv = ViewBindings.findChildViewById(rootView, id);
      if (chromeCastTv == null) {
        break missingId;
      }

      id = R.id.commentHeading;
      TextView commentHeading = ViewBindings.findChildViewById(rootView, id);
      if (commentHeading == null) {
        break missingId;
      }

      id = R.id.des_back_iv;
      ImageView desBackIv = ViewBindings.findChildViewById(rootView, id);
      if (desBackIv == null) {
        break missingId;
      }

      id = R.id.description_layout;
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.download_bt;
      // downloadBt and downloadBtContainer are separate lookups, so the button and its container
      // must each carry their own id.
      Button downloadBt = ViewBindings.findChildViewById(rootView, id);
      if (downloadBt == null) {
        break missingId;
      }

      id = R.id.downloadBt_container;
      LinearLayout downloadBtContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtContainer == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // Typed as EditText; a plain TextView with this id would pass the null check but fail the
      // cast.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.exoPlayerLayout;
      RelativeLayout exoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerLayout == null) {
        break missingId;
      }

      id = R.id.genre_tv;
      TextView genreTv = ViewBindings.findChildViewById(rootView, id);
      if (genreTv == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      RoundedImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.image_thumby;
      RoundedImageView imageThumby = ViewBindings.findChildViewById(rootView, id);
      if (imageThumby == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.l1;
      // Like every lookup, l1 is resolved among the root's descendants, not the root itself.
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.llbottomparent;
      LinearLayout llbottomparent = ViewBindings.findChildViewById(rootView, id);
      if (llbottomparent == null) {
        break missingId;
      }

      id = R.id.llcomments;
      RelativeLayout llcomments = ViewBindings.findChildViewById(rootView, id);
      if (llcomments == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      // If the layout repeats an id, only one matching view is bound; the others stay reachable
      // only through the view tree.
      MaterialRippleLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.player_layout;
      FrameLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.poster_iv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_comment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.release_date;
      TextView releaseDate = ViewBindings.findChildViewById(rootView, id);
      if (releaseDate == null) {
        break missingId;
      }

      id = R.id.report_iv;
      ImageButton reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.rv_server_list;
      RecyclerView rvServerList = ViewBindings.findChildViewById(rootView, id);
      if (rvServerList == null) {
        break missingId;
      }

      id = R.id.season_spinner;
      // The spinner is only found; its adapter and selection are left for the caller to set.
      Spinner seasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (seasonSpinner == null) {
        break missingId;
      }

      id = R.id.series_layout;
      RelativeLayout seriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (seriesLayout == null) {
        break missingId;
      }

      id = R.id.seriest_title_tv;
      TextView seriestTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (seriestTitleTv == null) {
        break missingId;
      }

      id = R.id.share_iv2;
      ImageButton shareIv2 = ViewBindings.findChildViewById(rootView, id);
      if (shareIv2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      LinearLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      // A class from the player library; as with the other player types, the layout must use this
      // exact class or a subclass.
      SubtitleView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.trailer_bt;
      Button trailerBt = ViewBindings.findChildViewById(rootView, id);
      if (trailerBt == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_related;
      TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.id.video_view;
      // videoView and castControlView both come from the player library but are separate fields
      // with separate ids.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.watch_now_bt;
      Button watchNowBt = ViewBindings.findChildViewById(rootView, id);
      if (watchNowBt == null) {
        break missingId;
      }

      id = R.id.webView;
      // If only this view were missing, the 47 lookups before it would succeed and the exception
      // would name the webView id alone.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      // The 49th and last lookup; once it passes, every argument for the constructor is known to
      // be non-null.
      FrameLayout youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Many arguments share a type, such as nine TextViews and four Buttons; swapping two of them
      // still compiles but binds fields to the wrong views, so keep this list in constructor
      // order.
      return new ContentDetailsBinding((RelativeLayout) rootView, addFav, addFav2,
          admobNativeAdContainer, admobNativeAdContainer2, btnComment, castControlView, chromeCastTv,
          commentHeading, desBackIv, descriptionLayout, downloadBt, downloadBtContainer, etComment,
          exoPlayerLayout, genreTv, imageThumb, imageThumby, imgBack, l1, llbottomparent, llcomments,
          lytParent, mediaRouteButton, play, playerLayout, posterIv, progressBar, recyclerViewComment,
          releaseDate, reportIv, rvRelated, rvServerList, seasonSpinner, seriesLayout, seriestTitleTv,
          shareIv2, shimmerViewContainer, spinnerContainer, subtitle, swipeLayout, textName,
          trailerBt, tvDetails, tvGenre, tvRelated, videoView, watchNowBt, webView, youtubePlayerView);
    }
    // getResourceName returns package:type/entry, so a missing tv_genre view yields "Missing
    // required view with ID: com.tortaren.flix:id/tv_genre".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so callers need no try block and a layout missing a view
    // fails at its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
