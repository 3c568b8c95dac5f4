package com.calsator.screamme;

public final class R {
    public static final class attr {
        /**  used by AdsAttrs 
**/
        public static final int adSize = 2130771974;
        /**  used by AdsAttrs 
**/
        public static final int adSizes = 2130771975;
        /**  used by AdsAttrs 
**/
        public static final int adUnitId = 2130771976;
        /**  used by SignInButton 
**/
        public static final int buttonSize = 2130771971;
        /**  used by LoadingImageView 
**/
        public static final int circleCrop = 2130771970;
        /**  used by SignInButton 
**/
        public static final int colorScheme = 2130771972;
        /**  used by LoadingImageView 
**/
        public static final int imageAspectRatio = 2130771969;
        /**  used by LoadingImageView 
**/
        public static final int imageAspectRatioAdjust = 2130771968;
        /**  used by SignInButton 
**/
        public static final int scopeUris = 2130771973;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131034120;
        public static final int common_google_signin_btn_text_dark_default = 2131034112;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034113;
        public static final int common_google_signin_btn_text_dark_focused = 2131034114;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034115;
        public static final int common_google_signin_btn_text_light = 2131034121;
        public static final int common_google_signin_btn_text_light_default = 2131034116;
        public static final int common_google_signin_btn_text_light_disabled = 2131034117;
        public static final int common_google_signin_btn_text_light_focused = 2131034118;
        public static final int common_google_signin_btn_text_light_pressed = 2131034119;
        public static final int common_google_signin_btn_tint = 2131034122;
    }
    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int common_full_open_on_phone = 2130837506;
        /**  
        Drawables for light and dark sign-in buttons
     
 */
        public static final int common_google_signin_btn_icon_dark = 2130837507;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837508;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837509;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837510;
        public static final int common_google_signin_btn_icon_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_light = 2130837512;
        public static final int common_google_signin_btn_icon_light_focused = 2130837513;
        public static final int common_google_signin_btn_icon_light_normal = 2130837514;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837515;
        public static final int common_google_signin_btn_text_dark = 2130837516;
        public static final int common_google_signin_btn_text_dark_focused = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal = 2130837518;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837519;
        public static final int common_google_signin_btn_text_disabled = 2130837520;
        public static final int common_google_signin_btn_text_light = 2130837521;
        public static final int common_google_signin_btn_text_light_focused = 2130837522;
        public static final int common_google_signin_btn_text_light_normal = 2130837523;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837524;
        public static final int googleg_disabled_color_18 = 2130837525;
        public static final int googleg_standard_color_18 = 2130837526;
    }
    public static final class id {
        public static final int adjust_height = 2131165184;
        public static final int adjust_width = 2131165185;
        public static final int auto = 2131165190;
        /**  A dark themed sign-in button. 
 */
        public static final int dark = 2131165191;
        public static final int icon_only = 2131165187;
        /**  A light themed sign-in button. 
 */
        public static final int light = 2131165192;
        public static final int none = 2131165186;
        public static final int standard = 2131165188;
        public static final int wide = 2131165189;
    }
    public static final class integer {
        public static final int google_play_services_version = 2130903040;
    }
    public static final class string {
        public static final int accept = 2130968593;
        public static final int app_name = 2130968610;
        public static final int common_google_play_services_enable_button = 2130968577;
        public static final int common_google_play_services_enable_text = 2130968578;
        public static final int common_google_play_services_enable_title = 2130968579;
        public static final int common_google_play_services_install_button = 2130968580;
        public static final int common_google_play_services_install_text = 2130968581;
        public static final int common_google_play_services_install_title = 2130968582;
        public static final int common_google_play_services_notification_ticker = 2130968583;
        public static final int common_google_play_services_unknown_issue = 2130968576;
        public static final int common_google_play_services_unsupported_text = 2130968584;
        public static final int common_google_play_services_update_button = 2130968585;
        public static final int common_google_play_services_update_text = 2130968586;
        public static final int common_google_play_services_update_title = 2130968587;
        public static final int common_google_play_services_updating_text = 2130968588;
        public static final int common_google_play_services_wear_update_text = 2130968589;
        public static final int common_open_on_phone = 2130968590;
        public static final int common_signin_button_text = 2130968591;
        public static final int common_signin_button_text_long = 2130968592;
        public static final int create_calendar_message = 2130968594;
        public static final int create_calendar_title = 2130968595;
        public static final int debug_menu_ad_information = 2130968596;
        public static final int debug_menu_creative_preview = 2130968597;
        public static final int debug_menu_title = 2130968598;
        public static final int debug_menu_troubleshooting = 2130968599;
        public static final int decline = 2130968600;
        public static final int default_web_client_id = 2130968609;
        public static final int firebase_database_url = 2130968603;
        public static final int gcm_defaultSenderId = 2130968604;
        public static final int google_api_key = 2130968606;
        public static final int google_app_id = 2130968608;
        public static final int google_crash_reporting_api_key = 2130968607;
        public static final int google_storage_bucket = 2130968605;
        public static final int store_picture_message = 2130968601;
        public static final int store_picture_title = 2130968602;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 2131099648;
        public static final int UnityThemeSelector = 2131099649;
    }
    public static final class styleable {
        /**  
             Attributes that can be used with AdsAttrs.
          @see #AdsAttrs_adSize
          @see #AdsAttrs_adSizes
          @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {2130771974, 2130771975, 2130771976};
        /**  
             <p>This symbol is the offset where the {@link com.calsator.screamme.R.attr#adSize}
             attribute&#39;s value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adSize = 0;
        /**  
             <p>This symbol is the offset where the {@link com.calsator.screamme.R.attr#adSizes}
             attribute&#39;s value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adSizes = 1;
        /**  
             <p>This symbol is the offset where the {@link com.calsator.screamme.R.attr#adUnitId}
             attribute&#39;s value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adUnitId = 2;
        /**  
             Attributes that can be used with a LoadingImageView.
          @see #LoadingImageView_circleCrop
          @see #LoadingImageView_imageAspectRatio
          @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {2130771968, 2130771969, 2130771970};
        /**  
             <p>This symbol is the offset where the {@link com.calsator.screamme.R.attr#circleCrop}
             attribute&#39;s value can be found in the {@link #LoadingImageView} array.
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**  
             <p>This symbol is the offset where the {@link com.calsator.screamme.R.attr#imageAspectRatio}
             attribute&#39;s value can be found in the {@link #LoadingImageView} array.
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**  
             <p>This symbol is the offset where the {@link com.calsator.screamme.R.attr#imageAspectRatioAdjust}
             attribute&#39;s value can be found in the {@link #LoadingImageView} array.
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /**  
             Attributes that can be used with a SignInButton.
          @see #SignInButton_buttonSize
          @see #SignInButton_colorScheme
          @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {2130771971, 2130771972, 2130771973};
        /**  
             <p>This symbol is the offset where the {@link com.calsator.screamme.R.attr#buttonSize}
             attribute&#39;s value can be found in the {@link #SignInButton} array.
        */
        public static final int SignInButton_buttonSize = 0;
        /**  
             <p>This symbol is the offset where the {@link com.calsator.screamme.R.attr#colorScheme}
             attribute&#39;s value can be found in the {@link #SignInButton} array.
        */
        public static final int SignInButton_colorScheme = 1;
        /**  
             <p>This symbol is the offset where the {@link com.calsator.screamme.R.attr#scopeUris}
             attribute&#39;s value can be found in the {@link #SignInButton} array.
        */
        public static final int SignInButton_scopeUris = 2;
    }
}
