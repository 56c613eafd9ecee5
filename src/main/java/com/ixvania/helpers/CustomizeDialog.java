/*
 * A dialog with no title bar, built from R.layout.tootltip. It has a title text, a left icon, a
 * dialog_content LinearLayout that callers fill with their own views, and a row with an ok and a
 * cancel button. The constructor makes cancel dismiss the dialog and stores the dialog in shared.
 * Callers then set the title, icon, button texts and listeners through the methods below. After
 * setLayout replaces the content view, the other methods only find ids that exist in the new
 * layout.
 */
package com.ixvania.helpers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvania.R;

public class CustomizeDialog extends Dialog implements View.OnClickListener {
 
    Button okButton;
 
    public CustomizeDialog shared=null;
    public CustomizeDialog(Context context) {
        super(context);
         // The window feature must be requested before setContentView, because a window rejects
         // feature requests once content has been added.
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         setContentView(R.layout.tootltip);
         // By default cancel just dismisses the dialog, and setOnClickListenersButtons can replace
         // this listener.
         Button ok=(Button) findViewById(R.id.button_cancel);
         ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				CustomizeDialog.this.dismiss();
			}
		});
        
         shared=this;
    }
    public void showButtons(){
    	// Shows the button row, and showSingleButton also hides cancel so that only ok is left.
    	findViewById(R.id.buttons_content).setVisibility(View.VISIBLE);
    }
    public void showSingleButton(){
    	findViewById(R.id.buttons_content).setVisibility(View.VISIBLE);
    	findViewById(R.id.button_cancel).setVisibility(View.GONE);
    }
    /**
     * Both arguments are string resource ids, passed to setText(int).
     */
    public void setTextButtons(int ok,int cancel){
    	((Button) findViewById(R.id.button_ok)).setText(ok);
    	((Button) findViewById(R.id.button_cancel)).setText(cancel);
    }
    public void setOnClickListenersButtons(View.OnClickListener ok,View.OnClickListener cancel){
    	// A null listener leaves that button's current listener in place, so passing null for
    	// cancel keeps the dismiss handler set in the constructor.
    	if(ok!=null)
    		((Button) findViewById(R.id.button_ok)).setOnClickListener(ok);
    	if(cancel!=null)
    		((Button) findViewById(R.id.button_cancel)).setOnClickListener(cancel);
    }
    @Override
    public void onClick(View v) {
        if (v == okButton) {
            dismiss();
        }
    }
    public void addView(View v){
    	((LinearLayout)findViewById(R.id.dialog_content)).addView(v);
    }
    public void setTitle(String text){
    ((TextView)findViewById(R.id.title_tooltip)).setText(text);
    }
    @Override
    public void setTitle(int text){
    	((TextView)findViewById(R.id.title_tooltip)).setText(text);
    }
    public void setIcon(int icon){
    	((ImageView)findViewById(R.id.title_image_left)).setImageResource(icon);
    }
    public void setIconBitmap(Bitmap icon){
    	((ImageView)findViewById(R.id.title_image_left)).setImageBitmap(icon);
    }
    public void removeAllView(){
    	((LinearLayout)findViewById(R.id.dialog_content)).removeAllViews();
    }
    public void removeView(View v){
    	((LinearLayout)findViewById(R.id.dialog_content)).removeView(v);
    }
    public void setLayout(int id){
    	setContentView(id);
    }
}
