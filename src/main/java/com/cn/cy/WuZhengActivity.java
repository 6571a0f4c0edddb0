/*
 * Photo page for WuZheng. It sets its caption and text from resources, shows more pictures on each
 * press of the first button, and opens NanXunActivity with the second. onCreate wires everything
 * up once. After that, all behaviour comes from the two inner listeners, which share this
 * activity's ImageView and counter x.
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

public class WuZhengActivity extends Activity {
	
	private TextView wText01,wText02;
	private Button wButton01,wButton02;
	private ImageView wImage01;
	
	/**
	 * Number of presses of the picture button for this instance.
	 */
	private int x=0;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wuzheng);
        wText01=(TextView)this.findViewById(R.id.wText01);
        wText02=(TextView)this.findViewById(R.id.wText02);
        wButton01=(Button)this.findViewById(R.id.wButton01);
        wButton02=(Button)this.findViewById(R.id.wButton02);
        wImage01=(ImageView)this.findViewById(R.id.wImage01); 
        // Keeps the drawable's aspect ratio within the view bounds.
        wImage01.setAdjustViewBounds(true); 
        
        wButton01.setText(R.string.nextphoto);
        wButton02.setText(R.string.nextone);
        wText01.setText(R.string.wuzhengphoto);
        wText02.setText(R.string.wucontent);        

        wButton01.setOnClickListener(new MyActionListener());
        wButton02.setOnClickListener(new WOnClickListener());
     }
          
    class WOnClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			// Next page in the chain is NanXunActivity. This page stays on the back stack beneath
			// it.
			intent.setClass(WuZhengActivity.this,NanXunActivity.class);
			startActivity(intent);
		}   	
    }     
	
    class MyActionListener implements OnClickListener{
      
        @Override
        public void onClick(View v) {
        	// The increment comes first, so x is 1 on the first click (wuzheng02) and 2 on the
        	// second (wuzheng03). Values of 3 and above hit no case, so the last picture stays.
        	x++;
       	 switch(x){
       	 case 1: 
       		wImage01.setImageResource(R.drawable.wuzheng02);
       		break;
       	 case 2:
       		wImage01.setImageResource(R.drawable.wuzheng03);    		
       		break;    		
       	}  	 
        }   	
    }

}
