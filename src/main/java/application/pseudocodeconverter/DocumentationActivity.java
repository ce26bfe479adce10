/*
 * Shows the pseudocode reference on screen: on creation it inflates the documentation layout,
 * finds its text view, builds a Documentation and appends each of its entries to that view in list
 * order.
 */
package application.pseudocodeconverter;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import language.Documentation;

public class DocumentationActivity extends AppCompatActivity {
    public Documentation documentation;
    public TextView documentationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documentation);
        documentationView = findViewById(R.id.documentation);
        documentation = new Documentation();
        setTheDocumentation();
    }

    public void setTheDocumentation() {
        documentationView.setTextSize(20);
        documentationView.setTextColor(Color.BLACK);
        // Each entry is followed by two newlines, so entries read as paragraphs split by a blank
        // line, and the last one leaves a trailing blank line.
        for (int i = 0; i<documentation.getDocumentation().size(); i++) {
            documentationView.append(documentation.getDocumentation().get(i) + "\n\n");
        }
    }

}
