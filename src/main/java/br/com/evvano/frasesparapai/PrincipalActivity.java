/*
 * Shows a scrolling list of short phrases about fathers and opens a detail screen for the phrase
 * the user taps, with a banner ad at the bottom of the work done at start-up. onCreate builds the
 * list from getDataSet, hands it to MyRecyclerViewAdapter and starts the ad load. onResume
 * attaches the click listener. The listener turns a row position back into its text by calling
 * getDataSet again. That lookup relies on getDataSet returning the same phrases in the same order
 * on every call, so adapter rows and lookup indexes line up.
 */
package br.com.evvano.frasesparapai;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Single screen of the app; its list content comes only from the in-code phrases in getDataSet, so
 * changing the list means editing that method.
 */
public class PrincipalActivity extends AppCompatActivity {
    /**
     * Tag passed to Log.i in the click handler, so click logs can be filtered by this value in
     * logcat.
     */
    private static String LOG_TAG = "CardViewActivity";
    /**
     * Set in onCreate and not replaced afterwards; onResume reaches the adapter through mAdapter,
     * not through this view.
     */
    private RecyclerView mRecyclerView;
    /**
     * Declared with the general Adapter type, but onResume casts it to MyRecyclerViewAdapter to
     * set the click listener, so assigning any other adapter class here would make that cast throw
     * ClassCastException.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Kept as a field only to hold the manager created in onCreate; nothing else reads it.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Banner view looked up in onCreate; it only loads once, when the activity is created.
     */
    private AdView mAdView;

    /**
     * Runs once per activity instance, before onResume, so mAdapter already exists when onResume
     * casts it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because both views are found inside this
        // inflated layout; calling them earlier would return null.
        setContentView(R.layout.activity_principal);

        // The view with this id in activity_principal has to be a RecyclerView. If it is not, this
        // line throws ClassCastException.
        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip a full relayout of itself when items change; the list here never changes after
        // creation.
        mRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays items out in a single vertical
        // column, one phrase per row.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter receives its own list from getDataSet; row position n shows element n of
        // that list, which is the index the click handler later uses.
        mAdapter = new MyRecyclerViewAdapter(getDataSet());
        mRecyclerView.setAdapter(mAdapter);

        // Inicialização do SDK do AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Propaganda
        mAdView = findViewById(R.id.adView);
        // A builder with no targeting options set yields a default request; the banner appears
        // only once loadAd gets an ad back, so the list is usable before any ad shows.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The listener is set here rather than in onCreate, so every return to the foreground installs
     * a fresh listener object, replacing the one set on the previous resume.
     */
    @Override
    protected void onResume() {
        // The framework requires super.onResume to be called; skipping it throws
        // SuperNotCalledException.
        super.onResume();
        ((MyRecyclerViewAdapter) mAdapter).setOnItemClickListener(new
            MyRecyclerViewAdapter
                .MyClickListener() {
            // Called with the adapter position of the tapped row and that row's view; the view is
            // used only for its context.
            @Override
            public void onItemClick(int position, View v) {
                // Logs the zero-based position, for example " Clicked on Item 0" for the first
                // phrase.
                Log.i(LOG_TAG, " Clicked on Item " + position);

                // The target class is given explicitly, so this intent starts FraseDetalheActivity
                // inside this app and no intent resolution happens.
                Intent fraseDetalheIntent = new Intent(v.getContext(), FraseDetalheActivity.class);
                // Rebuilds the whole phrase list just to read one entry; because the list is
                // rebuilt in the same fixed order, position 2 yields the third phrase, the same
                // text the adapter shows in that row. A position outside 0..size-1 would throw
                // IndexOutOfBoundsException. The key "frase" is what the detail screen has to use
                // to read the text back.
                fraseDetalheIntent.putExtra("frase", getDataSet().get(position));
                // The new screen goes on the back stack above this one, so Back returns to the
                // list.
                v.getContext().startActivity(fraseDetalheIntent);
            }
        });
    }

    /**
     * Creates a new ArrayList on every call and fills it in a fixed order, so separate calls give
     * equal but distinct lists. Order is the contract: a phrase's index here is its row position
     * in the list and its lookup index in the click handler, so inserting, removing or reordering
     * entries shifts every later position. Identical phrases are kept as separate entries with
     * their own positions.
     */
    private ArrayList<String> getDataSet() {
        ArrayList<String> results = new ArrayList<String>();
        
        // Pieces joined with + are constant strings, so the compiler merges them into one literal
        // and no concatenation happens at run time. Each break keeps its space inside the literal:
        // "melhores qualidades " plus "certamente" gives "melhores qualidades certamente", while
        // dropping the trailing space would print "qualidadescertamente".
        results.add("Posso não ser o melhor dos filhos, mais minhas melhores qualidades "+ 
                    "certamente vieram do meu pai.");
        results.add("Ser pai é exercer por uma vida o mais importante cargo que existe!");
        results.add("Saudades suas, meu pai, e de seu olhar onde vivia amor infinito!");
        results.add("Pai, cada segundo ao seu lado fez de você meu melhor exemplo para "+
                    "ser representado.");
        results.add("Ser pai é saber ser mestre o tempo todo e ser amigo na hora certa.");
        results.add("Ser pai é assumir uma responsabilidade divina e eterna.");
        results.add("Sou feliz porque meu coração tem seu nome: Pai!");
        results.add("Repleto de amor e proteção vive o homem que sabe ser pai!");
        results.add("Sou metade do que meu pai me ensinou, a outra metade é uma tentative "+
                    "de ser igual a ele.");
        results.add("É seguindo o exemplo do meu pai que vou percorrendo o caminho certo!");
        results.add("Meu pai, mesmo longe, meu coração está sempre com você");
        results.add("Nem sempre é o pai rico que deixa a maior herança!");
        results.add("O meu pai ensinou-me a trabalhar; não me ensinou a amar o trabalho.");
        results.add("Nada melhor pode dar um pai a seu filho do que uma boa educação.");
        results.add("Você é o melhor homem do mundo e não importa para onde a vida me "+
                    "levar, seus ensinamentos e amor irão sempre comigo, pai!");
        results.add("Meu pai, você foi carinhoso, às vezes severo quando foi preciso, mas "+
                    "o tempo todo foi presente e protetor, e eu o amo além da vida!");
        results.add("Ser pai é amar e cuidar do jeito que você faz todos os dias. Te amo, "+
                    "papai!");
        results.add("Meu pai é meu exemplo, meu herói, aquele que me compreende e me "+
                    "conhece e a ele eu devo tudo!");
        results.add("Tenho muita sorte, pois tenho o melhor pai do mundo! Você é o meu "+
                    "orgulho e a minha principal inspiração de vida. Te amo, papai!");
        results.add("Presente e protetor você sempre me encheu de amor. Feliz dis dos pais!");
        results.add("Juntos carregamos no coração o maior amor do mundo. Te adoro meu "+
                    "herói, meu ídolo, meu pai!");
        results.add("Você cumpre seu papel todos os dias desde o momento que surgi no "+
                    "mundo. Feliz Dia dos Pais!");
        results.add("Ser pai é: sorrir, chorar, sofrer, gargalhar. Ser filho é: agradecer "+
                    "todos os dias a oportunidade de ter um pai como você. Feliz Dia dos Pais!");
        results.add("Ser pai é plantar e criar raízes, é ensinar segurando a mão com "+
                    "coragem e determinação. Te amo! Feliz Dia dos Pais!");
        results.add("Pai! Obrigado por compartilhar comigo os melhores momentos da minha "+
                    "vida. Você é o melhor pai do mundo!");
        results.add("O senhor chorou por mim, enxugou minhas lágrimas quando o mundo me "+
                    "fez chorar, me ensinou coisas belas, e continua sendo uma peça "+
                    "fundamental para o funcionamento das batidas do meu coração. Feliz "+
                    "Dia dos Pais!");
        results.add("Sua presença sempre me passou segurança para correr atrás de todos os "+
                    "meus sonhos. Agradeço a Deus por sua vida. Feliz Dia dos Pais!");
        results.add("Pai, você é o alicerce da minha vida, a minha direção e meu guia. Feliz "+
                    "Dia dos Pais!");
        results.add("Um pai tem a sabedoria de um mestre e a sinceridade de um amigo. "+
                    "Feliz Dia dos Pais!");
        results.add("Sei que posso contar com seu amor e sabedoria para me instruir. "+
                    "Obrigada por estar sempre comigo. Feliz Dia dos Pais!");
        results.add("A mais bela e marcante herança que um pai pode deixar a seu filho é a "+
                    "construção do caráter e os passos a serem seguidos. Feliz Dia dos Pais!");
        results.add("Pai, cada segundo ao seu lado fez de você meu melhor exemplo a ser "+
                    "seguido. Te amo. Feliz Dia dos Pais!");
        results.add("Alguns heróis não têm capas. A estes chamamos de pai. Feliz Dia dos "+
                    "Pais!");
        results.add("Pai, você me segurou pelas mãos, e me levou pra conhecer a vida. "+
                    "Obrigado! Feliz Dia dos Pais");
        results.add("Ser pai é errar e acertar, é saber a hora certa de falar ou calar, é ter "+
                    "coragem de sempre ir adiante, sem ter medo falhar! Feliz Dia dos Pais!");
        results.add("Pai não é só aquele que carrega nos braços e ajuda nas horas de "+
                    "dificuldade, mas, também, o que aponta as direções certas que conduzem "+
                    "aos bons caminhos! Feliz Dia dos Pais!");
        results.add("Sei que não é fácil ser pai, posso ter lhe dado muito trabalho, mas dos "+ 
                    "tombos que tomei, sempre encontrei suas mãos para me levantar. Feliz "+
                    "Dia dos Pais!");
        results.add("Nesse dia tão especial quero agradecer por tudo que você fez e ainda "+
                    "faz por mim. Você é essencial em minha vida! Te amo! Feliz Dia dos Pais!");
        results.add("“O homem justo leva uma vida íntegra; como são felizes os seus "+
                    "filhos! – Provérbios 20.7”. Obrigado por sempre estar comigo me "+
                    "mostrando o caminho por onde andar. Feliz Dia dos Pais!");
        results.add("Entre tantos guerreiros, super-heróis, você, meu pai, é o mais valente "+
                    "e importante deles. Feliz Dia dos Pais!");
        results.add("Por toda a minha vida não vou me esquecer dos ensinamentos e das "+
                    "broncas que me fizeram um vencedor! Obrigado e Feliz Dia dos Pais!");
        results.add("Ser pai é exercer por uma vida o mais importante cargo que existe! "+
                    "Feliz Dia dos Pais!");
        // Here the separating space sits at the start of the second piece instead: "pai, mãe" plus
        // " e filhos!" gives "pai, mãe e filhos!"; either placement works as long as exactly one
        // side carries it.
        results.add("Quando há amor no seio de um lar, nada rompe os laços entre pai, mãe"+
                    " e filhos!");
        results.add("Ser pai é: sorrir, chorar, sofrer, gargalhar. Ser filho é: agradecer "+
                    "todos os dias a oportunidade de ter um pai como você.");
        results.add("Pai, nesta data tão especial gostaria de aproveitar e te agradecer por "+
                    "tudo que você me fez e faz até hoje. Você é essencial em minha "+
                    "vida. Te amo para sempre! Parabéns pelo seu dia!");
        results.add("Pai! A certeza de um amigo para sempre.");
        results.add("Ser pai é plantar raízes, é ensinar segurando a mão com coragem e "+
                    "determinação. Feliz Dia dos Pais!");
        results.add("Um pai tem a sabedoria de um mestre e a sinceridade de um amigo. "+
                    "Feliz Dia dos Pais!");
        results.add("Pai, você sempre será meu super-herói preferido! Te amo e parabéns "+
                    "pelo seu dia!");
        results.add("Pai não é somente aquele que põe o filho no mundo. Pai é aquele que "+
                    "educa, que transmite a segurança da figura paterna, que faz carinho e "+
                    "corrige os erros para que não se tornem vícios.");
        results.add("Pai, eu não deveria esperar um dia para te dizer o óbvio: eu te amo! "+
                    "Feliz Dia dos Pais!");
        results.add("Pai, neste Dia dos Pais desejo muitos momentos de felicidade... Todos "+
                    "eles junto a mim!");
        results.add("O Dia dos Pais é o melhor dia para dizer que te amo muito e que além "+
                    "de ser meu pai você é o melhor amigo que eu poderia ter... Parabéns "+
                    "pelo seu dia!");
        results.add("Os nossos pais amam-nos porque somos seus filhos, é um fato "+
                    "inalterável. Nos momentos de sucesso, isso pode parecer irrelevante, "+
                    "mas nas ocasiões de fracasso, oferecem um consolo e uma segurança que "+
                    "não se encontram em qualquer outro lugar.");
        results.add("Pai! Obrigado por compartilhar comigo os melhores momentos da minha "+
                    "vida. Você é o melhor pai do mundo! Amo você papai! E te amarei "+
                    "sempre.");
        results.add("Papai, me diga o quer ganhar, que mandarei a mamãe comprar. Feliz "+
                    "Dia dos Pais!");
        results.add("Pai, este presente não é nada perto do amor que sinto por você. Te amo! "+
                    "Feliz Dia dos Pais!");
        results.add("Às vezes o homem mais pobre deixa a seus filhos a herança mais "+
                    "rica.");
        results.add("Vivi uma vida repleta de problemas, mas não são nada comparado com "+
                    "os problemas que teve que se enfrentar meu pai para conseguir que "+
                    "minha vida começasse.");
        results.add("Não me cabe conceber nenhuma necessidade tão importante durante a "+
                    "infância de uma pessoa que a necessidade de sentir-se protegido por "+
                    "um pai.");
        results.add("Agradeço a Deus pela sua vida, pois você é mais que um pai para mim, "+
                    "é também um amigo. Deus te proteja. Feliz Dia dos Pais!");
        results.add("Tu és uma pessoa especial! Pode fazer da sua história, a biografia mais "+
                    "bela já escrita, um enredo de vitórias, alegrias e conquistas.");
        results.add("Papai você é o melhor pai do mundo. Te acho super legal, pois "+
                    "qualquer coisa que aconteça você sempre estará ao nosso lado. "+
                    "Obrigado por se preocupar com todos nós. Te amo!");
        results.add("Papai, você merece mais do que um cartão no Dia dos Pais... Espero "+
                    "que a mamãe tenha comprado um presente para você.");
        results.add("Nosso agradecimento por tua presença amiga e acolhedora em todos os "+
                    "dias da nossa vida. Amamos você!");
        results.add("Ser pai é... Ter a certeza de que tudo que se faz é para garantir a "+
                    "alegria e o bem estar de um filho. Feliz Dia dos Pais!");
        results.add("Papai nós te prometemos, às vezes, aquilo que não cumprimos, mas o "+
                    "amor que temos por você será sempre presente e sincero.");
        results.add("Pai: imagem e semelhança daquele lá no céu.");
        results.add("Pai é aquele que cuida, que ama e que nos protege. Obrigado por "+
                    "fazer tudo isso e muito mais. Feliz Dia dos Pais!");
        results.add("Pai, nosso herói, nosso porto seguro, eterno amor...");
        results.add("Não há alegria para o coração de um pai, que valha a certeza da "+
                    "felicidade de um filho.");
        results.add("Um pai é... Alguém para se orgulhar, alguém para se agradecer e "+
                    "especialmente alguém para se amar.");
        // From here on some phrases contain emoji. They sit in the literal as UTF-16 surrogate
        // pairs, so String.length() counts two chars for each such symbol. The tab characters used
        // for indentation fall outside the quotes and add nothing to the text.
        results.add("Pai, que Deus esteja sempre olhando por você 🙏 Que sua vida esteja "+
                    	"sempre repleta de grandes felicidades e muitas realizações 🎉😚 "+
                    	"Feliz Aniversário!");
        // The double space after the cake emoji lies inside the first literal, so the shown phrase
        // keeps both spaces before "Te amo muito!".
        results.add("Parabéns Pai👏👨 Quero que tenha toda a certeza, acredito não existir "+
                    "momento mais especial que o dia do seu aniversário🎂😚  "+
                    "Te amo muito!");
        // The heart is written as a base symbol followed by a variation selector, two code points
        // that render as one glyph; removing the second code point can change how it is drawn.
        results.add("Pai, nessa data tão especial gostaria de aproveitar e te agradecer 😚 "+
                    "por tudo que você me fez e faz até hoje. Você é essencial na minha "+
                    "vida! Te amo ❤️ pra sempre! Parabéns pelo seu dia 👏🎂");
        results.add("Ser pai é ter consciência de que para os filhos ele é o maior "+
                    "super-herói e que nada pode vencê-lo nas batalhas dos dias.");
        results.add("Ser pai é conferir ao coração dos filhos segurança, luz e amor, além "+
                    "de caber a ele indicar caminhos certos e felizes.");
        results.add("Pai é muito mais que um ato de colocar os filhos no mundo, a ele cabe "+
                    "participar efetivamente da educação e se educar junto aos filhos.");
        results.add("Feliz é o pai que tem bons filhos que o ajudam a afinar a orquestra "+
                    "familiar e não medem esforços para fazerem a entidade crescer.");
        results.add("Ser pai neste mundo é uma batalha que começa no amor, vai para a "+
                    "concepção e depois vem a flor que precisa ser regada com carinho e "+
                    "sabedoria.");
        results.add("Um pai é alguém para se orgulhar, alguém para se agradecer e, "+
                    "especialmente, alguém para se amar. Feliz Dia dos Pais!");
        results.add("Pai, sempre seguirei seus passos. Parabéns pelo seu dia!");
        results.add("Agradeço a Deus por ter nascido do seu amor, por ter feito de você "+
                    "não só meu pai, mas também o meu grande amigo. Te amo!");
        results.add("Não importam as brigas e os puxões de orelha, é você quem está "+
                    "sempre ao meu lado, quando mais preciso. Feliz Dia dos Pais, amo você!");
        results.add("Pai, você é o alicerce da minha vida, a minha direção e meu guia. Você "+
                    "é a luz do meu caminho! Que Deus possa te abençoar neste e em todos "+
                    "os outros dias. Te amo!");
        results.add("Alguns heróis não têm capas, eles são chamados de pais. Parabéns pelo "+
                    "seu dia!");
        results.add("Meu herói, meu porto seguro, meu melhor amigo e companheiro... "+
                    "Parabéns pelo seu dia! Amo você.");
        results.add("Agradeço todos os dias por ter um pai como você. Te amo muito, feliz "+
                    "Dia dos Pais!");
        results.add("Quando pequeno achava que meu pai era um super herói. 👏👨 Hoje eu "+
                    "tenho certeza! Feliz dia dos pais!");
        results.add("Feliz dia dos pais!! Pai espero que você saiba da importância que tem "+
                    "na minha vida, posso tentar fazer tudo mas nunca vou conseguir "+
                    "compensar o que você faz por mim. ❤️👨");
        results.add("Meu herói, meu amigo, meu exemplo Meu pai 👨❤️ Feliz dia dos pais!");
        // The "…" before "Feliz" is a single ellipsis character, not three dots, and no space
        // follows it, so the text runs straight on into "Feliz".
        results.add("Para compreender os pais é preciso ter filhos…Feliz dia dos pais! "+
                    "👏❤️");
        results.add("Todo pai recebe uma missão divina que o aproxima do criador 👨👆 Feliz "+
                    "dia dos pais!");
        results.add("Feliz dia dos pais!! Um dia irei encontrar o príncipe encantado, mas "+
                    "meu pai vai ser sempre meu rei. 👨👑");
        results.add("A maior marca de um pai é a forma como ele trata seus filhos quando "+
                    "ninguém está olhando.Feliz dia dos pais! 👏👨");
        results.add("Pai! A certeza de um amigo para sempre. 👨👦❤️");
        results.add("Pai, você representa o amor e a dedicação que sempre levarei no "+
                    "coração. Te adoro! 👨❤️");
        // Several emoji between sentences carry no spaces of their own; the spacing shown comes
        // only from the spaces written inside the literals.
        results.add("Ser pai é: sorrir, chorar, sofrer, gargalhar.😀😢😄 Ser filho é: "+
                    "agradecer todos os dias a oportunidade de ter um pai como você. "+
                    "👦🙏👨");
        results.add("Pai, você é o alicerce da minha vida, a minha direção o meu guia "+
                    "👨👏😊");
        results.add("Um pai é alguém para se orgulhar, alguém para agradecer e amar. Feliz "+
                    "dia dos pais! 👨❤️👏");
        results.add("Nem todo rei usa coroa, a prova disso é meu pai.👨👑😊");
        results.add("Ser pai é plantar raízes, é ensinar segurando a mão com coragem e "+
                    "determinação. Feliz Dia dos Pais! 👨👊❤");
        results.add("Ter você como pai me enche de orgulho e me faz entender que Deus "+
                    "deu para nossa família um pai de verdade! Feliz Dia dos Pais! 👨👏👍");
        results.add("Ser pai é ter o poder de confortar com o olhar e abraçar com palavras! "+
                    "😊👨");
        results.add("Pais são espelhos que tornam o reflexo sempre bonito. 👏👨");

        // The caller gets sole use of this new list: the adapter keeps the one from onCreate, and
        // each click builds and drops another.
        return results;
    }
}
