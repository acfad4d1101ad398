/*
 * Gives typed access to one inflated header layout: a LinearLayout root plus 32 required child
 * views, held in public final fields. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing view tree to bind. Both routes end in bind, which looks
 * each child up by resource ID in a fixed order and calls the private constructor only when all of
 * them are found. A missing child stops binding with a NullPointerException naming the first
 * absent field, so a built instance never holds a null view, and no field is reassigned
 * afterwards.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.jaldelio.android.R;

/**
 * Implementing ViewBinding exposes the root through the interface's getRoot, so code written
 * against any binding can reach this layout's top view without knowing its fields.
 */
public final class LayoutDetailHeaderHouseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout or binding ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FlowLayout comes from the com.nex3z flowlayout library, not the Android framework. The element
   * with ID fl_tag must be of that class, or the implicit cast of the findViewById result in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final LinearLayout llAgencyFee;

  @NonNull
  public final LinearLayout llCertificateId;

  @NonNull
  public final LinearLayout llCertificateImage;

  @NonNull
  public final LinearLayout llDecorationDegree;

  @NonNull
  public final LinearLayout llFee1;

  @NonNull
  public final LinearLayout llFee2;

  @NonNull
  public final LinearLayout llHouseConfigure;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llHouseShape;

  @NonNull
  public final LinearLayout llStarType;

  @NonNull
  public final LinearLayout llUploadCertificate;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView, and a
   * RecyclerView without them shows no items.
   */
  @NonNull
  public final RecyclerView rvCertificate;

  /**
   * bind matches each field by the snake_case form of its name as resource ID, for example
   * tvAgencyFee by R.id.tv_agency_fee and tvFee1 by R.id.tv_fee_1.
   */
  @NonNull
  public final TextView tvAgencyFee;

  @NonNull
  public final TextView tvAgencyFeeLabel;

  @NonNull
  public final TextView tvCertificateId;

  @NonNull
  public final TextView tvDecorationDegree;

  @NonNull
  public final TextView tvFee1;

  @NonNull
  public final TextView tvFee1Lable;

  @NonNull
  public final TextView tvFee2;

  @NonNull
  public final TextView tvFee2Lable;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvHouseConfigure;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHousePriceLable;

  @NonNull
  public final TextView tvHouseShape;

  @NonNull
  public final TextView tvHouseSize;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPenson;

  @NonNull
  public final TextView tvStarType;

  @NonNull
  public final TextView tvUploadCertificate;

  @NonNull
  public final TextView tvWatchTime;

  private LayoutDetailHeaderHouseBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flTag,
      @NonNull LinearLayout llAgencyFee, @NonNull LinearLayout llCertificateId,
      @NonNull LinearLayout llCertificateImage, @NonNull LinearLayout llDecorationDegree,
      @NonNull LinearLayout llFee1, @NonNull LinearLayout llFee2,
      @NonNull LinearLayout llHouseConfigure, @NonNull LinearLayout llHousePrice,
      @NonNull LinearLayout llHouseShape, @NonNull LinearLayout llStarType,
      @NonNull LinearLayout llUploadCertificate, @NonNull RecyclerView rvCertificate,
      @NonNull TextView tvAgencyFee, @NonNull TextView tvAgencyFeeLabel,
      @NonNull TextView tvCertificateId, @NonNull TextView tvDecorationDegree,
      @NonNull TextView tvFee1, @NonNull TextView tvFee1Lable, @NonNull TextView tvFee2,
      @NonNull TextView tvFee2Lable, @NonNull TextView tvHouseAddress,
      @NonNull TextView tvHouseConfigure, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHousePriceLable, @NonNull TextView tvHouseShape,
      @NonNull TextView tvHouseSize, @NonNull TextView tvHouseType, @NonNull TextView tvPenson,
      @NonNull TextView tvStarType, @NonNull TextView tvUploadCertificate,
      @NonNull TextView tvWatchTime) {
    // Stores the given references; no view is created or changed here.
    this.rootView = rootView;
    this.flTag = flTag;
    this.llAgencyFee = llAgencyFee;
    this.llCertificateId = llCertificateId;
    this.llCertificateImage = llCertificateImage;
    this.llDecorationDegree = llDecorationDegree;
    this.llFee1 = llFee1;
    this.llFee2 = llFee2;
    this.llHouseConfigure = llHouseConfigure;
    this.llHousePrice = llHousePrice;
    this.llHouseShape = llHouseShape;
    this.llStarType = llStarType;
    this.llUploadCertificate = llUploadCertificate;
    this.rvCertificate = rvCertificate;
    this.tvAgencyFee = tvAgencyFee;
    this.tvAgencyFeeLabel = tvAgencyFeeLabel;
    this.tvCertificateId = tvCertificateId;
    this.tvDecorationDegree = tvDecorationDegree;
    this.tvFee1 = tvFee1;
    this.tvFee1Lable = tvFee1Lable;
    this.tvFee2 = tvFee2;
    this.tvFee2Lable = tvFee2Lable;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseConfigure = tvHouseConfigure;
    this.tvHousePrice = tvHousePrice;
    this.tvHousePriceLable = tvHousePriceLable;
    this.tvHouseShape = tvHouseShape;
    this.tvHouseSize = tvHouseSize;
    this.tvHouseType = tvHouseType;
    this.tvPenson = tvPenson;
    this.tvStarType = tvStarType;
    this.tvUploadCertificate = tvUploadCertificate;
    this.tvWatchTime = tvWatchTime;
  }

  /**
   * Returns the same LinearLayout that was passed to bind or produced by inflate; every call gives
   * that one object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root's layout_ attributes are ignored until the caller adds
   * the root to a container.
   */
  @NonNull
  public static LayoutDetailHeaderHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static LayoutDetailHeaderHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // from the parent's type while still returning the inflated root itself, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.layout_detail_header_house, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the view handed to bind; with attachToRoot
      // true, LayoutInflater would return the parent instead.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required IDs, whether inflated here or elsewhere.
   * findViewById searches rootView and its descendants and returns null when no view has the ID,
   * which is the case each check below catches.
   */
  @NonNull
  public static LayoutDetailHeaderHouseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // The labeled block sends every failed check to the single throw after it. missingId is
    // assigned just before each lookup, so at a break it holds the name for the lookup that just
    // failed. It is set before the first possible break, so the message always has a name.
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing view is
      // reported per call. Example: if ll_house_price is absent but every earlier ID exists, the
      // first eight lookups succeed, the ninth sets missingId to "llHousePrice" and breaks, and no
      // ID after it is tried.
      id = R.id.fl_tag;
      missingId = "flTag";
      FlowLayout flTag = rootView.findViewById(id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.ll_agency_fee;
      missingId = "llAgencyFee";
      LinearLayout llAgencyFee = rootView.findViewById(id);
      if (llAgencyFee == null) {
        break missingId;
      }

      id = R.id.ll_certificate_id;
      missingId = "llCertificateId";
      LinearLayout llCertificateId = rootView.findViewById(id);
      if (llCertificateId == null) {
        break missingId;
      }

      id = R.id.ll_certificate_image;
      missingId = "llCertificateImage";
      LinearLayout llCertificateImage = rootView.findViewById(id);
      if (llCertificateImage == null) {
        break missingId;
      }

      id = R.id.ll_decoration_degree;
      missingId = "llDecorationDegree";
      LinearLayout llDecorationDegree = rootView.findViewById(id);
      if (llDecorationDegree == null) {
        break missingId;
      }

      id = R.id.ll_fee_1;
      missingId = "llFee1";
      LinearLayout llFee1 = rootView.findViewById(id);
      if (llFee1 == null) {
        break missingId;
      }

      id = R.id.ll_fee_2;
      missingId = "llFee2";
      LinearLayout llFee2 = rootView.findViewById(id);
      if (llFee2 == null) {
        break missingId;
      }

      id = R.id.ll_house_configure;
      missingId = "llHouseConfigure";
      LinearLayout llHouseConfigure = rootView.findViewById(id);
      if (llHouseConfigure == null) {
        break missingId;
      }

      id = R.id.ll_house_price;
      missingId = "llHousePrice";
      LinearLayout llHousePrice = rootView.findViewById(id);
      if (llHousePrice == null) {
        break missingId;
      }

      id = R.id.ll_house_shape;
      missingId = "llHouseShape";
      LinearLayout llHouseShape = rootView.findViewById(id);
      if (llHouseShape == null) {
        break missingId;
      }

      id = R.id.ll_star_type;
      missingId = "llStarType";
      LinearLayout llStarType = rootView.findViewById(id);
      if (llStarType == null) {
        break missingId;
      }

      id = R.id.ll_upload_certificate;
      missingId = "llUploadCertificate";
      LinearLayout llUploadCertificate = rootView.findViewById(id);
      if (llUploadCertificate == null) {
        break missingId;
      }

      id = R.id.rv_certificate;
      missingId = "rvCertificate";
      RecyclerView rvCertificate = rootView.findViewById(id);
      if (rvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_agency_fee;
      missingId = "tvAgencyFee";
      TextView tvAgencyFee = rootView.findViewById(id);
      if (tvAgencyFee == null) {
        break missingId;
      }

      id = R.id.tv_agency_fee_label;
      missingId = "tvAgencyFeeLabel";
      TextView tvAgencyFeeLabel = rootView.findViewById(id);
      if (tvAgencyFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_certificate_id;
      missingId = "tvCertificateId";
      TextView tvCertificateId = rootView.findViewById(id);
      if (tvCertificateId == null) {
        break missingId;
      }

      id = R.id.tv_decoration_degree;
      missingId = "tvDecorationDegree";
      TextView tvDecorationDegree = rootView.findViewById(id);
      if (tvDecorationDegree == null) {
        break missingId;
      }

      id = R.id.tv_fee_1;
      missingId = "tvFee1";
      TextView tvFee1 = rootView.findViewById(id);
      if (tvFee1 == null) {
        break missingId;
      }

      id = R.id.tv_fee_1_lable;
      missingId = "tvFee1Lable";
      TextView tvFee1Lable = rootView.findViewById(id);
      if (tvFee1Lable == null) {
        break missingId;
      }

      id = R.id.tv_fee_2;
      missingId = "tvFee2";
      TextView tvFee2 = rootView.findViewById(id);
      if (tvFee2 == null) {
        break missingId;
      }

      id = R.id.tv_fee_2_lable;
      missingId = "tvFee2Lable";
      TextView tvFee2Lable = rootView.findViewById(id);
      if (tvFee2Lable == null) {
        break missingId;
      }

      id = R.id.tv_house_address;
      missingId = "tvHouseAddress";
      TextView tvHouseAddress = rootView.findViewById(id);
      if (tvHouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_house_configure;
      missingId = "tvHouseConfigure";
      TextView tvHouseConfigure = rootView.findViewById(id);
      if (tvHouseConfigure == null) {
        break missingId;
      }

      id = R.id.tv_house_price;
      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tv_house_price_lable;
      missingId = "tvHousePriceLable";
      TextView tvHousePriceLable = rootView.findViewById(id);
      if (tvHousePriceLable == null) {
        break missingId;
      }

      id = R.id.tv_house_shape;
      missingId = "tvHouseShape";
      TextView tvHouseShape = rootView.findViewById(id);
      if (tvHouseShape == null) {
        break missingId;
      }

      id = R.id.tv_house_size;
      missingId = "tvHouseSize";
      TextView tvHouseSize = rootView.findViewById(id);
      if (tvHouseSize == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_penson;
      missingId = "tvPenson";
      TextView tvPenson = rootView.findViewById(id);
      if (tvPenson == null) {
        break missingId;
      }

      id = R.id.tv_star_type;
      missingId = "tvStarType";
      TextView tvStarType = rootView.findViewById(id);
      if (tvStarType == null) {
        break missingId;
      }

      id = R.id.tv_upload_certificate;
      missingId = "tvUploadCertificate";
      TextView tvUploadCertificate = rootView.findViewById(id);
      if (tvUploadCertificate == null) {
        break missingId;
      }

      id = R.id.tv_watch_time;
      missingId = "tvWatchTime";
      TextView tvWatchTime = rootView.findViewById(id);
      if (tvWatchTime == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned views. The cast of rootView to LinearLayout
      // happens here, after the children, so a root of another type surfaces as a
      // ClassCastException only once every child was found.
      return new LayoutDetailHeaderHouseBinding((LinearLayout) rootView, flTag, llAgencyFee,
          llCertificateId, llCertificateImage, llDecorationDegree, llFee1, llFee2,
          llHouseConfigure, llHousePrice, llHouseShape, llStarType, llUploadCertificate,
          rvCertificate, tvAgencyFee, tvAgencyFeeLabel, tvCertificateId, tvDecorationDegree,
          tvFee1, tvFee1Lable, tvFee2, tvFee2Lable, tvHouseAddress, tvHouseConfigure, tvHousePrice,
          tvHousePriceLable, tvHouseShape, tvHouseSize, tvHouseType, tvPenson, tvStarType,
          tvUploadCertificate, tvWatchTime);
    }
    // The message carries the field name, not the numeric ID. If only tv_watch_time is missing,
    // the text is "Missing required view with ID: tvWatchTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
