/*
 * Shows a photo page with a caption and a text block, lets the user step through its pictures, and
 * opens WuZhengActivity as the next page. onCreate inflates the layout, looks up each view by id,
 * fills the labels from string resources and attaches the two listeners. The inner listener
 * classes reach the activity's views and the click counter x directly.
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

public class AnChangActivity extends Activity {
	
	private TextView aText01,aText02;
	private Button aButton01,aButton02;
	private ImageView aImage01;
	
	/**
	 * Counts clicks on the picture button. It belongs to this activity instance, so a new instance
	 * starts again at 0.
	 */
	private int x=0;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anchang);
        aText01=(TextView)this.findViewById(R.id.aText01);
        aText02=(TextView)this.findViewById(R.id.aText02);
        aButton01=(Button)this.findViewById(R.id.aButton01);
        aButton02=(Button)this.findViewById(R.id.aButton02);
        aImage01=(ImageView)this.findViewById(R.id.aImage01); 
        // Lets the ImageView adjust its bounds to keep each drawable's aspect ratio.
        aImage01.setAdjustViewBounds(true); 
        
        aButton01.setText(R.string.nextphoto);
        aButton02.setText(R.string.nextone);
        aText01.setText(R.string.anchangphoto);
        aText02.setText(R.string.ancontent);        

        aButton01.setOnClickListener(new MyActionListener());
        aButton02.setOnClickListener(new AOnClickListener());
     }
          
    class AOnClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			// Uses an explicit intent to open WuZhengActivity. This activity is not finished, so
			// it stays underneath on the back stack.
			intent.setClass(AnChangActivity.this,WuZhengActivity.class);
			startActivity(intent);
		}   	
    }   
    
    class MyActionListener implements OnClickListener{
      
        @Override
        public void onClick(View v) {
        	// x is incremented before the switch, so the first click gives 1 and shows anchang02,
        	// and the second gives 2 and shows anchang03. From the third click on no case matches,
        	// and the image stays as it is.
        	x++;
       	 switch(x){
       	 case 1: 
       		aImage01.setImageResource(R.drawable.anchang02);
       		break;
       	 case 2:
       		aImage01.setImageResource(R.drawable.anchang03);    		
       		break;    		
       	}  	 
        }   	
    }

}
