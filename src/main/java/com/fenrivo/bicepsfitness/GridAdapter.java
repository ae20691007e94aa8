/*
 * Binds exercise names and image resources to cards and turns a tap on a card into the launch of
 * one of forty-two exercise activities. The adapter holds the two lists passed in and reports the
 * name list's size as its item count, and onBindViewHolder reads both lists at the same position.
 * Each ViewHolder attaches a single click listener when it is created and looks up its current
 * adapter position only when tapped. Because of this, a recycled holder opens the screen for
 * whatever item it shows at that moment.
 */
package com.fenrivo.bicepsfitness;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder>{


    /**
     * These are the caller's lists, not copies, so later changes by the caller show up only after
     * the adapter is notified.
     */
    ArrayList<String> alName;
    ArrayList<Integer> alImage;
    Context context;

    public GridAdapter(Context context, ArrayList<String> alName, ArrayList<Integer> image) {
        this.context=context;
        this.alName = alName;
        this.alImage = image;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent gives the card the RecyclerView's layout params, and
        // attachToRoot false leaves adding the view to the RecyclerView. The view-type argument i
        // is not consulted because every item uses one layout.
        View v = LayoutInflater.from(viewGroup.getContext())
                                 .inflate(R.layout.itemex, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);



        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Position i indexes both lists, e.g. position 2 shows the third name with the third
        // image. An image list shorter than the name list throws here.
        viewHolder.tvName.setText(alName.get(i));
        viewHolder.imgThumbnail.setImageResource(alImage.get(i));

    }

    @Override
    public int getItemCount() {
        // The name list alone decides how many cards exist, so bound positions run from 0 to
        // alName.size() - 1.
        return alName.size();
    }


    //Provide a reference to the views for each data item
public static class ViewHolder extends RecyclerView.ViewHolder{



    CardView cv;
    public TextView tvName;
    public ImageView imgThumbnail;

    Context context;

    private StartAppAd startAppAd;

    /**
     * Looks up the card's views once, when the holder is built, so binding only sets text and
     * image on stored references.
     */
    public ViewHolder(final View itemView) {
        super(itemView);



        // The item view carries the RecyclerView's context, and this same context starts the
        // exercise activity on click.
        context =itemView.getContext();
        startAppAd = new StartAppAd(context);
        // The ids cv, person_photo and textView9 must exist in layout itemex, which
        // onCreateViewHolder inflates; otherwise findViewById returns null and binding fails.
        cv= (CardView) itemView.findViewById(R.id.cv);
        imgThumbnail = (ImageView) itemView.findViewById(R.id.person_photo);
        tvName = (TextView) itemView.findViewById(R.id.textView9);


           // One listener per holder, set at creation. It must not capture a position here because
           // the holder is reused for other positions as the grid scrolls.
           itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                // Adapter position p opens activity E(p+1): tapping the third card, position 2,
                // starts E3, and the last card, position 41, starts E42. Adding or reordering
                // exercises in Exercises means changing these cases to match.
                switch (getAdapterPosition()) {


                    case 0:
                        intent = new Intent(context, E1.class);
                        break;
                    case 1:
                        intent = new Intent(context,E2.class);
                        break;
                    case 2:
                        intent = new Intent(context,E3.class);
                        break;
                    case 3:
                        intent = new Intent(context,E4.class);
                        break;
                    case 4:
                        intent = new Intent(context,E5.class);
                        break;
                    case 5:
                        intent = new Intent(context,E6.class);
                        break;

                    case 6:
                        intent = new Intent(context,E7.class);
                        break;
                    case 7:
                        intent = new Intent(context,E8.class);
                        break;
                    case 8:
                        intent = new Intent(context,E9.class);
                        break;
                    case 9:
                        intent = new Intent(context,E10.class);
                        break;

                    case 10:
                        intent = new Intent(context,E11.class);
                        break;
                    case 11:
                        intent = new Intent(context,E12.class);
                        break;
                    case 12:
                        intent = new Intent(context,E13.class);
                        break;
                    case 13:
                        intent = new Intent(context,E14.class);
                        break;

                    case 14:
                        intent = new Intent(context,E15.class);
                        break;
                    case 15:
                        intent = new Intent(context,E16.class);
                        break;

                    case 16:
                        intent = new Intent(context,E17.class);
                        break;
                    case 17:
                        intent = new Intent(context,E18.class);
                        break;
                    case 18:
                        intent = new Intent(context,E19.class);
                        break;
                    case 19:
                        intent = new Intent(context,E20.class);
                        break;

                    case 20:
                        intent = new Intent(context,E21.class);
                        break;
                    case 21:
                        intent = new Intent(context,E22.class);
                        break;
                    case 22:
                        intent = new Intent(context,E23.class);
                        break;
                    case 23:
                        intent = new Intent(context,E24.class);
                        break;

                    case 24:
                        intent = new Intent(context,E25.class);
                        break;
                    case 25:
                        intent = new Intent(context,E26.class);
                        break;
                    case 26:
                        intent = new Intent(context,E27.class);
                        break;
                    case 27:
                        intent = new Intent(context,E28.class);
                        break;

                    case 28:
                        intent = new Intent(context,E29.class);
                        break;
                    case 29:
                        intent = new Intent(context,E30.class);
                        break;
                    case 30:
                        intent = new Intent(context,E31.class);
                        break;
                    case 31:
                        intent = new Intent(context,E32.class);
                        break;

                    case 32:
                        intent = new Intent(context,E33.class);
                        break;
                    case 33:
                        intent = new Intent(context,E34.class);
                        break;
                    case 34:
                        intent = new Intent(context,E35.class);
                        break;
                    case 35:
                        intent = new Intent(context,E36.class);
                        break;

                    case 36:
                        intent = new Intent(context,E37.class);
                        break;
                    case 37:
                        intent = new Intent(context,E38.class);
                        break;
                    case 38:
                        intent = new Intent(context,E39.class);
                        break;
                    case 39:
                        intent = new Intent(context,E40.class);
                        break;

                    case 40:
                        intent = new Intent(context,E41.class);
                        break;
                    case 41:
                        intent = new Intent(context,E42.class);
                        break;

                    // Any position outside 0 to 41, including RecyclerView.NO_POSITION (-1)
                    // returned while the holder is being updated or removed, falls back to E1.
                    default:
                        intent = new Intent(context,E1.class);
                        break;
                }
                // Every branch assigns intent, so one startActivity covers all cases.
                context.startActivity(intent);


            }
        });

    }



}




}
