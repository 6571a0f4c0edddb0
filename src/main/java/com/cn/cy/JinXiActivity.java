/*
 * Photo page for JinXi. One button cycles the picture through jinxi02 and jinxi03, and the other
 * opens TongLiActivity, the final page. onCreate binds the views by id, fills every text from
 * string resources and installs both listeners. MyActionListener reads and updates the activity's
 * counter x and changes the shared ImageView.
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

public class JinXiActivity extends Activity {
	
	private TextView jxText01,jxText02;
	private Button jxButton01,jxButton02;
	private ImageView jxImage01;
	
	/**
	 * Click count for the picture button. It is never reset while this instance lives.
	 */
	private int x=0;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jinxi);
        jxText01=(TextView)this.findViewById(R.id.jxText01);
        jxText02=(TextView)this.findViewById(R.id.jxText02);
        jxButton01=(Button)this.findViewById(R.id.jxButton01);
        jxButton02=(Button)this.findViewById(R.id.jxButton02);
        jxImage01=(ImageView)this.findViewById(R.id.jxImage01); 
        jxImage01.setAdjustViewBounds(true); 
        
        jxButton01.setText(R.string.nextphoto);
        jxButton02.setText(R.string.nextone);
        jxText01.setText(R.string.jinxiphoto);
        jxText02.setText(R.string.jicontent);        

        jxButton01.setOnClickListener(new MyActionListener());
  	    // The second button moves forward in the chain instead of changing the picture.
  	    jxButton02.setOnClickListener(new JXOnClickListener());
    }
    
    class JXOnClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			// TongLiActivity is the next page, and its second button quits the app instead of
			// moving on.
			intent.setClass(JinXiActivity.this,TongLiActivity.class);
			startActivity(intent);
		}   
    	
    }
    
    class MyActionListener implements OnClickListener{
      
        @Override
        public void onClick(View v) {
        	// Counting up before the switch makes the first click select case 1 (jinxi02) and the
        	// second case 2 (jinxi03). Because x keeps growing after that, later clicks match no
        	// case and leave jinxi03 on screen.
        	x++;
       	 switch(x){
       	 case 1: 
       		jxImage01.setImageResource(R.drawable.jinxi02);
       		break;
       	 case 2:
       		jxImage01.setImageResource(R.drawable.jinxi03);    		
       		break;    		
       	}  	 
        }   	
    }

}
