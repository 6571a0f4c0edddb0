/*
 * Photo page for NanXun, showing a caption, a description, a picture and two buttons. One button
 * advances the picture through two further drawables, and the other opens JinXiActivity. Both
 * listeners are inner classes, so they reach the views and the counter x held by the activity. The
 * counter only moves forward, so the pictures are seen once in order.
 */
package com.cn.cy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class NanXunActivity extends Activity {
	
	private TextView nText01,nText02;
	private Button nButton01,nButton02;
	private ImageView nImage01;
	
	/**
	 * Number of picture-button clicks in this activity instance, starting from 0.
	 */
	private int x=0;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nanxun);
        nText01=(TextView)this.findViewById(R.id.nText01);
        nText02=(TextView)this.findViewById(R.id.nText02);
        nButton01=(Button)this.findViewById(R.id.nButton01);
        nButton02=(Button)this.findViewById(R.id.nButton02);
        nImage01=(ImageView)this.findViewById(R.id.nImage01); 
        // The image keeps its aspect ratio when the view bounds are adjusted.
        nImage01.setAdjustViewBounds(true); 
        
        nButton01.setText(R.string.nextphoto);
        nButton02.setText(R.string.nextone);
        nText01.setText(R.string.nanxunphoto);
        nText02.setText(R.string.nancontent);        

        nButton01.setOnClickListener(new MyActionListener());
        nButton02.setOnClickListener(new NOnClickListener());
     }
          
    class NOnClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			// Forwards to JinXiActivity and leaves this page on the back stack.
			intent.setClass(NanXunActivity.this,JinXiActivity.class);
			startActivity(intent);
		}   	
    }   
    
    class MyActionListener implements OnClickListener{
      
        @Override
        public void onClick(View v) {
        	// Trace: click one sets x to 1 and shows nanxun02, and click two sets x to 2 and shows
        	// nanxun03. Click three sets x to 3, which matches no case, so nothing changes.
        	x++;
       	 switch(x){
       	 case 1: 
       		nImage01.setImageResource(R.drawable.nanxun02);
       		break;
       	 case 2:
       		nImage01.setImageResource(R.drawable.nanxun03);    		
       		break;    		
       	}  	 
        }   	
    }

}
