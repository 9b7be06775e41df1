/*
 * Declares the typed binding for the main screen layout. It holds final references to the drawer,
 * menu icon, navigation view, pager and tab strip, plus one bindable VMCategory variable. Every
 * static inflate and bind factory resolves to R.layout.activity_main, using the default component
 * unless one is passed. The concrete subclass supplies setViewmodel and the rebind logic.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.welrerex.R;
import com.welrerex.viewmodels.VMCategory;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ViewPager pagerHome;

  @NonNull
  public final TabLayout tabHome;

  /**
   * Backing field for the viewmodel variable. getViewmodel reads it directly, while writes go only
   * through the subclass's setViewmodel.
   */
  @Bindable
  protected VMCategory mViewmodel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is how many
   * observable slots the subclass tracks for change callbacks.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivMenu, NavigationView navView, ViewPager pagerHome,
      TabLayout tabHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivMenu = ivMenu;
    this.navView = navView;
    this.pagerHome = pagerHome;
    this.tabHome = tabHome;
  }

  @Nullable
  public VMCategory getViewmodel() {
    return mViewmodel;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning the viewmodel also marks flags
   * and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable VMCategory viewmodel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, a non-null
    // root only supplies layout params.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_main. The cast assumes the view really came from
    // that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
