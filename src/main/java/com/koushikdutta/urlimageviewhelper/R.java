package com.koushikdutta.urlimageviewhelper;

public final class R {
    public static final class array {
        public static final int cat=0x7f050000;
        public static final int scat=0x7f050001;
    }
    public static final class attr {
/** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int centered=0x7f010005;
/** <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int selectedColor=0x7f010006;
/** <p>Must be a floating point value, such as "<code>1.2</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int strokeWidth=0x7f010007;
/** <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int unselectedColor=0x7f010008;
/** <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int fillColor=0x7f010009;
/** <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int pageColor=0x7f01000a;
/** <p>Must be a dimension value, which is a floating point number appended with
a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm
(millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int radius=0x7f01000b;
/** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int snap=0x7f01000c;
/** <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int strokeColor=0x7f01000d;
/** <p>Must be a floating point value, such as "<code>1.2</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int lineWidth=0x7f01000e;
/** <p>Must be a dimension value, which is a floating point number appended with
a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm
(millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int gapWidth=0x7f01000f;
/** <p>Must be a dimension value, which is a floating point number appended with
a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm
(millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int clipPadding=0x7f010010;
/** <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int footerColor=0x7f010011;
/** <p>Must be a dimension value, which is a floating point number appended with
a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm
(millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int footerLineHeight=0x7f010012;
/** <p>Must be one or more (separated by '|') of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>none</code></td><td>0</td><td></td></tr>
<tr><td><code>triangle</code></td><td>1</td><td></td></tr>
<tr><td><code>underline</code></td><td>2</td><td></td></tr>
</table>
*/
        public static final int footerIndicatorStyle=0x7f010013;
/** <p>Must be a dimension value, which is a floating point number appended with
a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm
(millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int footerIndicatorHeight=0x7f010014;
/** <p>Must be a dimension value, which is a floating point number appended with
a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm
(millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int footerIndicatorUnderlinePadding=0x7f010015;
/** <p>Must be a dimension value, which is a floating point number appended with
a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm
(millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int footerPadding=0x7f010016;
/** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int selectedBold=0x7f010017;
/** <p>Must be a dimension value, which is a floating point number appended with
a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm
(millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int titlePadding=0x7f010018;
/** <p>Must be a dimension value, which is a floating point number appended with
a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm
(millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int topPadding=0x7f010019;
/** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int fades=0x7f01001a;
/** <p>Must be a integer value, such as "<code>100</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int fadeDelay=0x7f01001b;
/** <p>Must be a integer value, such as "<code>100</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
*/
        public static final int fadeLength=0x7f01001c;
/** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
        public static final int vpiCirclePageIndicatorStyle=0x7f010000;
/** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
        public static final int vpiLinePageIndicatorStyle=0x7f010001;
/** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
        public static final int vpiTitlePageIndicatorStyle=0x7f010002;
/** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
        public static final int vpiTabPageIndicatorStyle=0x7f010003;
/** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
        public static final int vpiUnderlinePageIndicatorStyle=0x7f010004;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f090000;
        public static final int default_circle_indicator_snap=0x7f090001;
        public static final int default_line_indicator_centered=0x7f090002;
        /**  Title indicator specific settings  */
        public static final int default_title_indicator_selected_bold=0x7f090003;
        /**  Underline indicator specific settings  */
        public static final int default_underline_indicator_fades=0x7f090004;
    }
    public static final class color {
        /**  Default selected color  */
        public static final int default_circle_indicator_fill_color=0x7f080008;
        public static final int default_circle_indicator_page_color=0x7f080009;
        public static final int default_circle_indicator_stroke_color=0x7f08000a;
        public static final int default_line_indicator_selected_color=0x7f08000b;
        public static final int default_line_indicator_unselected_color=0x7f08000c;
        public static final int default_title_indicator_footer_color=0x7f08000d;
        public static final int default_title_indicator_selected_color=0x7f08000e;
        public static final int default_title_indicator_text_color=0x7f08000f;
        public static final int default_underline_indicator_selected_color=0x7f080010;
        public static final int vpi__background_holo_dark=0x7f080000;
        public static final int vpi__background_holo_light=0x7f080001;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f080004;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f080005;
        public static final int vpi__bright_foreground_holo_dark=0x7f080002;
        public static final int vpi__bright_foreground_holo_light=0x7f080003;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f080006;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f080007;
        public static final int vpi__dark_theme=0x7f080011;
        public static final int vpi__light_theme=0x7f080012;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f0b0000;
        public static final int default_circle_indicator_stroke_width=0x7f0b0001;
        public static final int default_line_indicator_gap_width=0x7f0b0003;
        public static final int default_line_indicator_line_width=0x7f0b0002;
        public static final int default_line_indicator_stroke_width=0x7f0b0004;
        /**  Title indicator specific settings  */
        public static final int default_title_indicator_clip_padding=0x7f0b0005;
        public static final int default_title_indicator_footer_indicator_height=0x7f0b0007;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f0b0008;
        public static final int default_title_indicator_footer_line_height=0x7f0b0006;
        public static final int default_title_indicator_footer_padding=0x7f0b0009;
        /**  Default title size  */
        public static final int default_title_indicator_text_size=0x7f0b000a;
        public static final int default_title_indicator_title_padding=0x7f0b000b;
        public static final int default_title_indicator_top_padding=0x7f0b000c;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int bg_01=0x7f020002;
        public static final int bg_02=0x7f020003;
        public static final int bg_03=0x7f020004;
        public static final int bg_03_2=0x7f020005;
        public static final int cat_1=0x7f020006;
        public static final int cat_10=0x7f020007;
        public static final int cat_11=0x7f020008;
        public static final int cat_12=0x7f020009;
        public static final int cat_2=0x7f02000a;
        public static final int cat_3=0x7f02000b;
        public static final int cat_4=0x7f02000c;
        public static final int cat_5=0x7f02000d;
        public static final int cat_6=0x7f02000e;
        public static final int cat_7=0x7f02000f;
        public static final int cat_8=0x7f020010;
        public static final int cat_9=0x7f020011;
        public static final int credits=0x7f020012;
        public static final int delete=0x7f020013;
        public static final int galerie=0x7f020014;
        public static final int home2=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int icon=0x7f020017;
        public static final int later=0x7f020018;
        public static final int obittmann=0x7f020019;
        public static final int photo=0x7f02001a;
        public static final int previous=0x7f02001b;
        public static final int search_button=0x7f02001c;
        public static final int text_button_color=0x7f02001d;
        public static final int text_list_color=0x7f02001e;
        public static final int title=0x7f02001f;
        public static final int vpi__tab_indicator=0x7f020020;
        public static final int vpi__tab_selected_focused_holo=0x7f020021;
        public static final int vpi__tab_selected_holo=0x7f020022;
        public static final int vpi__tab_selected_pressed_holo=0x7f020023;
        public static final int vpi__tab_unselected_focused_holo=0x7f020024;
        public static final int vpi__tab_unselected_holo=0x7f020025;
        public static final int vpi__tab_unselected_pressed_holo=0x7f020026;
        public static final int wait=0x7f020027;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f070022;
        public static final int LinearLayout02=0x7f070024;
        public static final int LinearLayout03=0x7f070021;
        public static final int LinearLayout04=0x7f070020;
        public static final int View01=0x7f070036;
        public static final int View02=0x7f07003b;
        public static final int View03=0x7f070039;
        public static final int View04=0x7f070040;
        public static final int View05=0x7f07003e;
        public static final int View06=0x7f070045;
        public static final int View07=0x7f070043;
        public static final int about=0x7f070049;
        public static final int back=0x7f070028;
        public static final int backtxt=0x7f07001f;
        public static final int bt1=0x7f070033;
        public static final int bt10=0x7f070042;
        public static final int bt11=0x7f070044;
        public static final int bt12=0x7f070046;
        public static final int bt2=0x7f070035;
        public static final int bt3=0x7f070037;
        public static final int bt4=0x7f070038;
        public static final int bt5=0x7f07003a;
        public static final int bt6=0x7f07003c;
        public static final int bt7=0x7f07003d;
        public static final int bt8=0x7f07003f;
        public static final int bt9=0x7f070041;
        public static final int bt_global=0x7f07002f;
        public static final int bt_preview=0x7f070050;
        public static final int button_cancel=0x7f070057;
        public static final int button_ok=0x7f070056;
        public static final int buttons_content=0x7f070055;
        public static final int cancel=0x7f070032;
        public static final int cat=0x7f07002b;
        public static final int choix=0x7f07004c;
        public static final int content=0x7f070007;
        public static final int credits=0x7f07000c;
        public static final int credits_content=0x7f07000d;
        public static final int delete=0x7f070051;
        public static final int dialog_content=0x7f070054;
        public static final int editText1=0x7f07004a;
        public static final int frameLayout1=0x7f07001c;
        public static final int frameLayout2=0x7f070004;
        public static final int gallerie=0x7f07004f;
        public static final int home=0x7f070029;
        public static final int imageButton1=0x7f07004b;
        public static final int imageView1=0x7f07001d;
        public static final int imageView2=0x7f070005;
        public static final int imageView3=0x7f070008;
        public static final int imageView4=0x7f070010;
        public static final int imageView5=0x7f070023;
        public static final int imageView6=0x7f070025;
        public static final int indicator=0x7f070026;
        public static final int input_search=0x7f070031;
        public static final int linearLayout1=0x7f07001e;
        public static final int linearLayout2=0x7f07000a;
        public static final int linearLayout3=0x7f07000e;
        public static final int linearLayout4=0x7f07000f;
        public static final int linearLayout5=0x7f070011;
        public static final int none=0x7f070000;
        public static final int pager=0x7f070027;
        public static final int pays=0x7f07002d;
        public static final int preview=0x7f07002a;
        public static final int root=0x7f070003;
        public static final int scat=0x7f07002c;
        public static final int scrollView1=0x7f070009;
        public static final int search_results=0x7f070047;
        public static final int send=0x7f070030;
        public static final int takepic=0x7f07004d;
        public static final int takepicext=0x7f07004e;
        public static final int textView1=0x7f07000b;
        public static final int textView10=0x7f07001a;
        public static final int textView11=0x7f07001b;
        public static final int textView2=0x7f070012;
        public static final int textView3=0x7f070013;
        public static final int textView4=0x7f070014;
        public static final int textView5=0x7f070015;
        public static final int textView6=0x7f070016;
        public static final int textView7=0x7f070017;
        public static final int textView8=0x7f070018;
        public static final int textView9=0x7f070019;
        public static final int title=0x7f070006;
        public static final int title_dossier=0x7f07002e;
        public static final int title_image_left=0x7f070052;
        public static final int title_tooltip=0x7f070053;
        public static final int tkpic=0x7f070048;
        public static final int triangle=0x7f070001;
        public static final int underline=0x7f070002;
        public static final int view1=0x7f070034;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f0a0000;
        public static final int default_title_indicator_footer_indicator_style=0x7f0a0001;
        /**  Underline indicator specific settings  */
        public static final int default_underline_indicator_fade_delay=0x7f0a0002;
        public static final int default_underline_indicator_fade_length=0x7f0a0003;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int dossiers=0x7f030001;
        public static final int empty=0x7f030002;
        public static final int empty_old=0x7f030003;
        public static final int infos=0x7f030004;
        public static final int menu=0x7f030005;
        public static final int picturechoice=0x7f030006;
        public static final int simple_list_item=0x7f030007;
        public static final int takepicture=0x7f030008;
        public static final int title_tooltip=0x7f030009;
        public static final int tootltip=0x7f03000a;
    }
    public static final class string {
        public static final int about=0x7f040002;
        public static final int agree=0x7f040009;
        public static final int anotherone=0x7f040010;
        public static final int anotherone2=0x7f040011;
        public static final int app_name=0x7f040001;
        public static final int back=0x7f040006;
        public static final int choice1=0x7f040003;
        public static final int choice2=0x7f040004;
        public static final int choice3=0x7f040005;
        public static final int connexion=0x7f040015;
        public static final int error=0x7f040013;
        public static final int fields=0x7f040014;
        public static final int hello=0x7f040000;
        public static final int loading=0x7f04000c;
        public static final int menu0=0x7f040018;
        public static final int menu1=0x7f040019;
        public static final int menu10=0x7f040022;
        public static final int menu11=0x7f040023;
        public static final int menu12=0x7f040024;
        public static final int menu2=0x7f04001a;
        public static final int menu3=0x7f04001b;
        public static final int menu4=0x7f04001c;
        public static final int menu5=0x7f04001d;
        public static final int menu6=0x7f04001e;
        public static final int menu7=0x7f04001f;
        public static final int menu8=0x7f040020;
        public static final int menu9=0x7f040021;
        public static final int no=0x7f040008;
        public static final int nocase=0x7f040016;
        public static final int nocase2=0x7f040017;
        public static final int ok=0x7f04000b;
        public static final int sending=0x7f04000d;
        public static final int smenu0=0x7f040025;
        public static final int smenu1=0x7f040026;
        public static final int smenu2=0x7f040027;
        public static final int smenu3=0x7f040028;
        public static final int smenu4=0x7f040029;
        public static final int smenu5=0x7f04002a;
        public static final int smenu6=0x7f04002b;
        public static final int smenu7=0x7f04002c;
        public static final int success=0x7f04000a;
        public static final int unknow=0x7f04000f;
        public static final int wait=0x7f04000e;
        public static final int yes=0x7f040007;
        public static final int yourcase=0x7f040012;
    }
    public static final class style {
        public static final int TextAppearance_TabPageIndicator=0x7f060008;
        public static final int TextTitle=0x7f060002;
        public static final int Theme_PageIndicatorDefaults=0x7f060005;
        public static final int Widget=0x7f060006;
        public static final int Widget_TabPageIndicator=0x7f060007;
        public static final int separation=0x7f060004;
        public static final int spacer=0x7f060003;
        public static final int text=0x7f060001;
        public static final int title=0x7f060000;
    }
    public static final class styleable {
        /** Attributes that can be used with a CirclePageIndicator.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CirclePageIndicator_android_orientation android:orientation}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_centered com.koushikdutta.urlimageviewhelper:centered}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_fillColor com.koushikdutta.urlimageviewhelper:fillColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_pageColor com.koushikdutta.urlimageviewhelper:pageColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_radius com.koushikdutta.urlimageviewhelper:radius}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_snap com.koushikdutta.urlimageviewhelper:snap}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_strokeColor com.koushikdutta.urlimageviewhelper:strokeColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_strokeWidth com.koushikdutta.urlimageviewhelper:strokeWidth}</code></td><td></td></tr>
           </table>
           @see #CirclePageIndicator_android_orientation
           @see #CirclePageIndicator_centered
           @see #CirclePageIndicator_fillColor
           @see #CirclePageIndicator_pageColor
           @see #CirclePageIndicator_radius
           @see #CirclePageIndicator_snap
           @see #CirclePageIndicator_strokeColor
           @see #CirclePageIndicator_strokeWidth
         */
        public static final int[] CirclePageIndicator = {
            0x010100c4, 0x7f010005, 0x7f010007, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#orientation}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
          @attr name android:orientation
        */
        public static final int CirclePageIndicator_android_orientation = 0;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#centered}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:centered
        */
        public static final int CirclePageIndicator_centered = 1;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#fillColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>",
          "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:fillColor
        */
        public static final int CirclePageIndicator_fillColor = 3;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#pageColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>",
          "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:pageColor
        */
        public static final int CirclePageIndicator_pageColor = 4;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#radius}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:radius
        */
        public static final int CirclePageIndicator_radius = 5;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#snap}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:snap
        */
        public static final int CirclePageIndicator_snap = 6;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#strokeColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>",
          "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:strokeColor
        */
        public static final int CirclePageIndicator_strokeColor = 7;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#strokeWidth}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:strokeWidth
        */
        public static final int CirclePageIndicator_strokeWidth = 2;
        /** Attributes that can be used with a LinePageIndicator.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LinePageIndicator_centered com.koushikdutta.urlimageviewhelper:centered}</code></td><td></td></tr>
           <tr><td><code>{@link #LinePageIndicator_gapWidth com.koushikdutta.urlimageviewhelper:gapWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #LinePageIndicator_lineWidth com.koushikdutta.urlimageviewhelper:lineWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #LinePageIndicator_selectedColor com.koushikdutta.urlimageviewhelper:selectedColor}</code></td><td></td></tr>
           <tr><td><code>{@link #LinePageIndicator_strokeWidth com.koushikdutta.urlimageviewhelper:strokeWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #LinePageIndicator_unselectedColor com.koushikdutta.urlimageviewhelper:unselectedColor}</code></td><td></td></tr>
           </table>
           @see #LinePageIndicator_centered
           @see #LinePageIndicator_gapWidth
           @see #LinePageIndicator_lineWidth
           @see #LinePageIndicator_selectedColor
           @see #LinePageIndicator_strokeWidth
           @see #LinePageIndicator_unselectedColor
         */
        public static final int[] LinePageIndicator = {
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#centered}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:centered
        */
        public static final int LinePageIndicator_centered = 0;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#gapWidth}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:gapWidth
        */
        public static final int LinePageIndicator_gapWidth = 5;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#lineWidth}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:lineWidth
        */
        public static final int LinePageIndicator_lineWidth = 4;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#selectedColor}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>",
          "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:selectedColor
        */
        public static final int LinePageIndicator_selectedColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#strokeWidth}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:strokeWidth
        */
        public static final int LinePageIndicator_strokeWidth = 2;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#unselectedColor}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>",
          "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:unselectedColor
        */
        public static final int LinePageIndicator_unselectedColor = 3;
        /** Title indicator specific settings
Attributes that can be used with a TitlePageIndicator.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #TitlePageIndicator_android_textColor android:textColor}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_android_textSize android:textSize}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_clipPadding com.koushikdutta.urlimageviewhelper:clipPadding}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_footerColor com.koushikdutta.urlimageviewhelper:footerColor}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_footerIndicatorHeight com.koushikdutta.urlimageviewhelper:footerIndicatorHeight}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_footerIndicatorStyle com.koushikdutta.urlimageviewhelper:footerIndicatorStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_footerIndicatorUnderlinePadding com.koushikdutta.urlimageviewhelper:footerIndicatorUnderlinePadding}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_footerLineHeight com.koushikdutta.urlimageviewhelper:footerLineHeight}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_footerPadding com.koushikdutta.urlimageviewhelper:footerPadding}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_selectedBold com.koushikdutta.urlimageviewhelper:selectedBold}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_selectedColor com.koushikdutta.urlimageviewhelper:selectedColor}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_titlePadding com.koushikdutta.urlimageviewhelper:titlePadding}</code></td><td></td></tr>
           <tr><td><code>{@link #TitlePageIndicator_topPadding com.koushikdutta.urlimageviewhelper:topPadding}</code></td><td></td></tr>
           </table>
           @see #TitlePageIndicator_android_textColor
           @see #TitlePageIndicator_android_textSize
           @see #TitlePageIndicator_clipPadding
           @see #TitlePageIndicator_footerColor
           @see #TitlePageIndicator_footerIndicatorHeight
           @see #TitlePageIndicator_footerIndicatorStyle
           @see #TitlePageIndicator_footerIndicatorUnderlinePadding
           @see #TitlePageIndicator_footerLineHeight
           @see #TitlePageIndicator_footerPadding
           @see #TitlePageIndicator_selectedBold
           @see #TitlePageIndicator_selectedColor
           @see #TitlePageIndicator_titlePadding
           @see #TitlePageIndicator_topPadding
         */
        public static final int[] TitlePageIndicator = {
            0x01010095, 0x01010098, 0x7f010006, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#textSize}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name android:textSize
        */
        public static final int TitlePageIndicator_android_textSize = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#textColor}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>",
          "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name android:textColor
        */
        public static final int TitlePageIndicator_android_textColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#clipPadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:clipPadding
        */
        public static final int TitlePageIndicator_clipPadding = 3;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#footerColor}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>",
          "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:footerColor
        */
        public static final int TitlePageIndicator_footerColor = 4;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#footerIndicatorHeight}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:footerIndicatorHeight
        */
        public static final int TitlePageIndicator_footerIndicatorHeight = 7;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#footerIndicatorStyle}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be one or more (separated by '|') of the following constant values.</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
          <tr><td><code>none</code></td><td>0</td><td></td></tr>
          <tr><td><code>triangle</code></td><td>1</td><td></td></tr>
          <tr><td><code>underline</code></td><td>2</td><td></td></tr>
          </table>
          @attr name com.koushikdutta.urlimageviewhelper:footerIndicatorStyle
        */
        public static final int TitlePageIndicator_footerIndicatorStyle = 6;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#footerIndicatorUnderlinePadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:footerIndicatorUnderlinePadding
        */
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 8;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#footerLineHeight}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:footerLineHeight
        */
        public static final int TitlePageIndicator_footerLineHeight = 5;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#footerPadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:footerPadding
        */
        public static final int TitlePageIndicator_footerPadding = 9;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#selectedBold}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:selectedBold
        */
        public static final int TitlePageIndicator_selectedBold = 10;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#selectedColor}
          attribute's value can be found in the {@link #TitlePageIndicator} array.
          @attr name com.koushikdutta.urlimageviewhelper:selectedColor
        */
        public static final int TitlePageIndicator_selectedColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#titlePadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:titlePadding
        */
        public static final int TitlePageIndicator_titlePadding = 11;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#topPadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with
          a unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), mm
          (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:topPadding
        */
        public static final int TitlePageIndicator_topPadding = 12;
        /** Underline indicator specific settings
Attributes that can be used with a UnderlinePageIndicator.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #UnderlinePageIndicator_fadeDelay com.koushikdutta.urlimageviewhelper:fadeDelay}</code></td><td></td></tr>
           <tr><td><code>{@link #UnderlinePageIndicator_fadeLength com.koushikdutta.urlimageviewhelper:fadeLength}</code></td><td></td></tr>
           <tr><td><code>{@link #UnderlinePageIndicator_fades com.koushikdutta.urlimageviewhelper:fades}</code></td><td></td></tr>
           <tr><td><code>{@link #UnderlinePageIndicator_selectedColor com.koushikdutta.urlimageviewhelper:selectedColor}</code></td><td></td></tr>
           </table>
           @see #UnderlinePageIndicator_fadeDelay
           @see #UnderlinePageIndicator_fadeLength
           @see #UnderlinePageIndicator_fades
           @see #UnderlinePageIndicator_selectedColor
         */
        public static final int[] UnderlinePageIndicator = {
            0x7f010006, 0x7f01001a, 0x7f01001b, 0x7f01001c
        };
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#fadeDelay}
          attribute's value can be found in the {@link #UnderlinePageIndicator} array.


          <p>Must be a integer value, such as "<code>100</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:fadeDelay
        */
        public static final int UnderlinePageIndicator_fadeDelay = 2;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#fadeLength}
          attribute's value can be found in the {@link #UnderlinePageIndicator} array.


          <p>Must be a integer value, such as "<code>100</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:fadeLength
        */
        public static final int UnderlinePageIndicator_fadeLength = 3;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#fades}
          attribute's value can be found in the {@link #UnderlinePageIndicator} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:fades
        */
        public static final int UnderlinePageIndicator_fades = 1;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#selectedColor}
          attribute's value can be found in the {@link #UnderlinePageIndicator} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>",
          "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.koushikdutta.urlimageviewhelper:selectedColor
        */
        public static final int UnderlinePageIndicator_selectedColor = 0;
        /** Attributes that can be used with a ViewPagerIndicator.
           @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
           @see #ViewPagerIndicator_vpiLinePageIndicatorStyle
           @see #ViewPagerIndicator_vpiTitlePageIndicatorStyle
           @see #ViewPagerIndicator_vpiTabPageIndicatorStyle
           @see #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle
         */
        public static final int[] ViewPagerIndicator = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#vpiCirclePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name com.koushikdutta.urlimageviewhelper:vpiCirclePageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#vpiLinePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name com.koushikdutta.urlimageviewhelper:vpiLinePageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 1;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#vpiTitlePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name com.koushikdutta.urlimageviewhelper:vpiTitlePageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 2;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#vpiTabPageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name com.koushikdutta.urlimageviewhelper:vpiTabPageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        /**
          <p>This symbol is the offset where the {@link com.koushikdutta.urlimageviewhelper.R.attr#vpiUnderlinePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name com.koushikdutta.urlimageviewhelper:vpiUnderlinePageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 4;
    };
}
